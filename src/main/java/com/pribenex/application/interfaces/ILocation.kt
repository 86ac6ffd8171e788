/*
 * Contract for objects that report a short string abbreviation.
 */
package com.pribenex.application.interfaces

interface ILocation {
    fun abbreviation(): String
}
