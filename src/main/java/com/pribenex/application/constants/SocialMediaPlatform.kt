package com.pribenex.application.constants

/**
 * Apps a card or link is shared to or opened in; the name matches "open_platform" ignoring case.
 */
enum class SocialMediaPlatform(val packageName: String) {
    WhatsApp("com.whatsapp"),
    Facebook("com.facebook.katana"),
    Instagram("com.instagram.android"),
    Twitter("com.twitter.android"),
    YouTube("com.google.android.youtube"),
    Telegram("org.telegram.messenger");

    val data: String get() = packageName
}
