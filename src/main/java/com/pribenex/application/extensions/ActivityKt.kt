/*
 * Context helpers that open a URL in an external app, show long toasts from a string resource or
 * raw text, and start an activity whose class comes from a reified type parameter. If parsing or
 * starting the view intent throws for any reason, such as no app handling it, the URL launcher
 * shows a toast and logs a line.
 */
package com.pribenex.application.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.pribenex.application.R
import com.pribenex.application.utils.LogUtil

internal fun Context.launchExternalWebView(url: String) {
    try {
        val uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: Exception) {
        showToastResource(R.string.eroor_while_launch_external_web_view)
        LogUtil.logError("PribenexExtension", "launchExternalWebView:: ")
    }

}

internal fun Context.showToastResource(strRes: Int) {

    Toast.makeText(this, this.getString(strRes), Toast.LENGTH_LONG).show()

}

internal fun Context.showToastMessage(msg: String) {

    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()

}

/**
 * Starts activity T; init adds extras and flags to the intent first.
 */
inline fun <reified T : Any> Context.launchActivity(noinline init: Intent.() -> Unit = LaunchActivityDefaultInit) {
    val intent = Intent(this, T::class.java)
    intent.init()
    startActivity(intent)
}
