/*
 * ValueCallback that ignores the value it receives and evaluates the stored start script,
 * discarding that script's result.
 */
package app.util

import android.webkit.ValueCallback
import android.webkit.WebView

class StartScriptCallback(
    val webView: WebView,
    val startScript: String
) : ValueCallback<Any> {
    override fun onReceiveValue(value: Any?) {
        webView.evaluateJavascript(startScript, null)
    }
}
