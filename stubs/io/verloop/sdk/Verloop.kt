// Stand-in for Verloop's chat SDK entry point (io.verloop.sdk, which no registry serves). The chat is a
// hosted service that cannot be had here: showChat opens no chat screen and logout has no session to end;
// both only log, so the app's help and logout paths run on.
package io.verloop.sdk

import android.content.Context
import android.util.Log

class Verloop(context: Context, private val config: VerloopConfig) {

    fun showChat() {
        Log.i("Verloop", "showChat: no chat service here (client ${config.clientId})")
    }

    fun logout() {
        Log.i("Verloop", "logout: no chat session to end")
    }
}
