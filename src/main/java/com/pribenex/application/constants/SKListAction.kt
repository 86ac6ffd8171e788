package com.pribenex.application.constants

enum class SKListAction {
    Update, ToggleDelete, Edit, Delete
}
