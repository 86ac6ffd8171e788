// Stand-in for Verloop's push-notification helper (io.verloop.sdk, which no registry serves): tells
// whether a push message is a Verloop chat message (it carries a "verloop" key). It shows no notification,
// since the Verloop stand-in has no chat to open.
package io.verloop.sdk

import android.content.Context

object VerloopNotification {

    @JvmStatic
    fun showNotification(context: Context, data: Map<String, String>): Boolean = data.containsKey("verloop")
}
