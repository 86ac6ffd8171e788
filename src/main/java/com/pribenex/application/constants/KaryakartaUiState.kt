package com.pribenex.application.constants

enum class KaryakartaUiState {
    Loading, EntryForm, Preview, Autofill, Entry
}
