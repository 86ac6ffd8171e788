package com.pribenex.application.constants

/**
 * The card editor acts on ordinal 0 (share) and 2 (download); Edit keeps Download at 2.
 */
enum class GreetingCardAction {
    Share, Edit, Download
}
