package com.pribenex.application.constants

/** Share (through any other app) is what the feed handles as Other. */
enum class PostAction {
    WhatsApp, Reactions, Other;

    companion object {
        @JvmField val Share = Other
    }
}
