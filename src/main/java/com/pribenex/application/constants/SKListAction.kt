package com.pribenex.application.constants

/**
 * Actions on a Shakti Kendra row; the row sends Edit and Delete, which the list handles as Update
 * and ToggleDelete.
 */
enum class SKListAction {
    Edit, Delete;

    companion object {
        @JvmField val Update = Edit
        @JvmField val ToggleDelete = Delete
    }
}
