/*
 * WebView set up in its constructor with JavaScript, DOM storage, a user agent from getUserAgent,
 * content access and wide viewports. Its client intercepts navigations whose URL path ends in a
 * positive integer. Those are reported to webViewListener with the number and the full URL and are
 * not loaded; every other navigation is left to the WebView.
 */
package com.pribenex.application.ui.customs

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pribenex.application.constants.getUserAgent
import com.pribenex.application.interfaces.IWebViewListener

@SuppressLint("SetJavaScriptEnabled")
class CustomWebView : WebView {

    /**
     * When this is null, matching URLs are still kept from loading, but no listener is told about
     * them.
     */
    var webViewListener: IWebViewListener? = null

    /**
     * The context must be non-null, because the !! throws otherwise.
     */
    constructor(context: Context?, attr: AttributeSet?) : super(context!!, attr) {
        val webSettings: WebSettings = settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.userAgentString = getUserAgent()
        webSettings.allowContentAccess = true
        webSettings.setSupportMultipleWindows(false)
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.useWideViewPort = true

        // The client is installed in the constructor so interception applies from the first load.
        setWebViewClient(MyWebViewClient())
    }

    inner class MyWebViewClient: WebViewClient() {

        // A URL whose last path segment is a positive number is handed to the listener instead of loading.
        override fun shouldOverrideUrlLoading(
            view: WebView, request: WebResourceRequest): Boolean {
            val urlStr = request.url.toString()
            val uri = Uri.parse(urlStr)
            val parts = uri.path?.split("/") ?: emptyList()
            // Example: the path /items/42 splits into "", "items", "42" and gives 42. The paths
            // /items/abc and /items/42/ give 0 and load normally. -1 arises only when the Uri has
            // no path.
            val urlId = parts.let { if (it.isEmpty()) -1 else it.last().toIntOrNull() ?: 0 }
            if (urlId > 0) {
                webViewListener?.onWebViewEvent(urlId, urlStr)
                return true
            }
            return false
        }
    }
}
