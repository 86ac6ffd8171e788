/*
 * Callback contract for a checkbox list that reports which positions are selected or deselected.
 */
package com.pribenex.application.interfaces

interface ICheckboxSelectListener<T> {
    fun onItemSelected(position: Int,item: T)
    fun onItemDeselected(position: Int)
}
