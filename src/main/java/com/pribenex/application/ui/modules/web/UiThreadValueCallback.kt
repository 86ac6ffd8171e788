/*
 * Wraps each received string in a SwitchRunnable and runs it on the activity's UI thread.
 */
package com.pribenex.application.ui.modules.web

import android.webkit.ValueCallback

import app.dispatch.SwitchRunnable

class UiThreadValueCallback(private val activity: WebViewActivity) : ValueCallback<String> {
    override fun onReceiveValue(value: String) {
        activity.runOnUiThread(SwitchRunnable(22, value))
    }
}
