/*
 * Turns a WebView download request into a DownloadManager job. It guesses a file name from the
 * URL, Content-Disposition and MIME type, and saves the file to the public Downloads folder with a
 * visible notification. It then enqueues the job and passes the returned id and the file name to
 * the activity's trackDownloadProgress.
 */
package com.pribenex.application.ui.modules.web

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.DownloadListener
import android.webkit.URLUtil

class DownloadStartListener(
    private val activity: WebViewActivity,
) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        val filename = URLUtil.guessFileName(url, contentDisposition, mimeType)

        val request = DownloadManager.Request(Uri.parse(url))

        request.setMimeType(mimeType)

        // Sends the WebView's user agent so the server sees the same client as the page did.
        request.addRequestHeader("User-Agent", userAgent)

        request.setDescription("Downloading file...")

        request.setTitle(
            URLUtil.guessFileName(url, contentDisposition, mimeType)
        )

        request.allowScanningByMediaScanner()

        request.setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE
        )

        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            filename
        )

        request.setVisibleInDownloadsUi(true)

        val manager =
            activity.getSystemService(Context.DOWNLOAD_SERVICE)
                    as DownloadManager

        val downloadId = manager.enqueue(request)

        activity.trackDownloadProgress(
            downloadId,
            filename
        )
    }
}
