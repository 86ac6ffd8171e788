/*
 * WebView ValueCallback that receives a script's result and casts it to a nullable String. It then
 * schedules a ScriptResultTask on AsyncRunner, with success and failure handlers bound to the same
 * controller and WebView.
 */
package app.util

import app.webview.ScriptFailureHandler
import app.webview.ScriptResultTask
import app.webview.ScriptSuccessHandler
import app.webview.WebViewScriptController

import android.webkit.ValueCallback
import android.webkit.WebView

import app.serialization.concurrent.AsyncRunner

class ScriptResultCallback(
    val callbackId: Int,
    val controller: WebViewScriptController,
    val webView: WebView,
    val activityName: String
) : ValueCallback<Any> {
    override fun onReceiveValue(value: Any?) {
        // A null result passes through, but a non-String value throws ClassCastException.
        val task = ScriptResultTask(webView, controller, callbackId, activityName, value as String?)
        val success = ScriptSuccessHandler(controller, webView)
        val failure = ScriptFailureHandler(controller, webView)
        AsyncRunner.execute(task, success, failure, 2)
    }
}
