package com.pribenex.application.ui.adapters

/**
 * What a RadioBoxAdapter reports to onItemSelected: the row picked.
 */
sealed class OnRadioBoxSelected {
    class ItemSelectedEvent<T>(val data: T) : OnRadioBoxSelected()
}
