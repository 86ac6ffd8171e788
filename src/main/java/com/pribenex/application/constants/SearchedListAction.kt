package com.pribenex.application.constants

enum class SearchedListAction {
    Send, View, OPEN_DETAILS
}
