/*
 * Contract for items that report an integer sort order.
 */
package com.pribenex.application.interfaces

interface ISorting {
    fun getSortOrder(): Int
}
