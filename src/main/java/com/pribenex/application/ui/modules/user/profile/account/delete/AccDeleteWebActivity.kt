/*
 * Loads an account deletion page in a WebView, using the URL, title and header flag passed as
 * intent extras, and closes at once when no URL is given. The WebViewClient shows a progress bar
 * while each page loads and hides the page's header when asked. It keeps every link inside this
 * WebView and opens the login screen when the history reaches the fixed confirmation address.
 */
package com.pribenex.application.ui.modules.user.profile.account.delete

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R

import com.pribenex.application.databinding.ActivityDeleteAccWebViewBinding
import com.pribenex.application.ui.modules.user.login.LoginActivity
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccDeleteWebActivity : Hilt_AccDeleteWebActivity() {

    private lateinit var mBinding: ActivityDeleteAccWebViewBinding
    private var removeHeader: Boolean = false

    companion object {
        internal const val DEFAULT_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delete_acc_web_view)
        mBinding.lifecycleOwner = this

        mBinding.backImage.setOnClickListener { finish() }
        val openURL = intent.getStringExtra("extra_url") ?: ""
        removeHeader = intent.getBooleanExtra("extra_remove_header", false)
        mBinding.titleText.text = intent.getStringExtra("extra_title") ?: ""

        // finish() does not stop onCreate, so the WebView setup sits in the else branch and is
        // skipped when the URL is empty.
        if (openURL.isEmpty()) finish()
        else {
            mBinding.webView.webChromeClient = WebChromeClient()

            with(mBinding.webView.settings) {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                allowFileAccess = false
                domStorageEnabled = true
                userAgentString = com.pribenex.application.constants.getUserAgent()
            }

            // Set before loadUrl so that the first page's callbacks already go through this
            // client.
            mBinding.webView.webViewClient = mWebViewClient
            mBinding.webView.loadUrl(openURL)
        }

    }


    /**
     * Initialized when the activity is constructed, before onCreate runs, even though it is
     * declared below onCreate.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            LogUtil.logDebug(tag = "AccDeleteWBAct :: ", m = url ?: "")
            val confirmationURL = "https://app.example/"
            LogUtil.logDebug(tag = "AccDeleteWBAct :: ", m = "confirmationURL => $confirmationURL")

            // The match is exact, so the same address with a query string or without the trailing
            // slash does not open the login screen.
            if (url == confirmationURL) {
                LoginActivity.launch(this@AccDeleteWebActivity)
            }

            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            mBinding.progressBar.visibility = View.GONE
            // If the page has no such element, indexing gives undefined and the script stops with
            // an error, which leaves the page unchanged.
            if (removeHeader == true) {
                // Hide the page's own header element
                view?.loadUrl(
                    "javascript:(function() { var head = document.getElementsByTagName('app-header-v1')[0].style.display='none'; })()"
                )
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            mBinding.progressBar.visibility = View.VISIBLE
        }

        // Returning true after loading the URL here keeps every navigation in this view, and each
        // navigation fires onPageStarted and onPageFinished again.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            view?.loadUrl(request?.url.toString())
            return true
        }

    }

}
