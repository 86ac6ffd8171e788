package com.pribenex.application.constants

/** SKAdd is the create form under its other name. */
enum class SKUiState {
    Loading, SKList, SKCreate, SKEdit;

    companion object {
        @JvmField val SKAdd = SKCreate
    }
}
