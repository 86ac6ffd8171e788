package com.pribenex.application.constants

enum class PostAction {
    WhatsApp, Share, Reactions, Other
}
