/*
 * Runs one activity action chosen by kind: 0 sets up the WebView, 1 sends a back press through the
 * dispatcher, and any other value shows the progress dialog.
 */
package com.pribenex.application.ui.modules.web

import com.pribenex.application.utils.ProgressDialogUtil

class WebViewTaskRunnable(
    private val activity: WebViewActivity,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                activity.setupWebView()
            }

            1 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            else ->{
                ProgressDialogUtil.showProgress(activity)
            }
        }
    }
}
