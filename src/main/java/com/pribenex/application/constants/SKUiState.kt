package com.pribenex.application.constants

enum class SKUiState {
    Loading, SKList, SKCreate, SKEdit, SKAdd
}
