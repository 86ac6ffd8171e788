/*
 * Contract for selectable items that expose an integer id and a string value.
 */
package com.pribenex.application.interfaces

interface ISelection {
    fun dataId(): Int
    fun value(): String
}
