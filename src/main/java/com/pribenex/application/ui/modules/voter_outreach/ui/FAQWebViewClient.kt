/*
 * Keeps FAQActivity's back flag in sync with the WebView's history whenever a page finishes
 * loading.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui

import android.webkit.WebView
import android.webkit.WebViewClient

class FAQWebViewClient(private val activity : FAQActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // Reads history from the activity's field rather than the view parameter.
        activity.canGoBack.value = activity.webView.canGoBack()
    }
}
