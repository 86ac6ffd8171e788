package com.pribenex.application.constants

/** A search result row opens its details: OPEN_DETAILS is View. */
enum class SearchedListAction {
    Send, View;

    companion object {
        @JvmField val OPEN_DETAILS = View
    }
}
