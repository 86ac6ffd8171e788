package com.pribenex.application.constants

/** Entry is the entry form under its other name. */
enum class KaryakartaUiState {
    Loading, EntryForm, Preview, Autofill;

    companion object {
        @JvmField val Entry = EntryForm
    }
}
