/*
 * Polls the system download service once a second for a single download and keeps the progress
 * dialog in step with it. Each pass queries the row for downloadId, logs a whole-number percentage
 * and posts a UI task while the size is known. It then either posts itself back to the handler, or
 * stops and dismisses the dialog once the status is successful or failed, or when no row matches.
 */
package com.pribenex.application.ui.modules.web

import android.app.DownloadManager
import android.content.Context
import android.os.Handler
import com.pribenex.application.utils.LogUtil
import com.pribenex.application.utils.ProgressDialogUtil

class TrackDownloadProgressRunnable (
    private val downloadId: Long,
    private val activity: WebViewActivity,
    private val handler: Handler,
    private val fileName: String
) : Runnable {
    override fun run() {
        val query = DownloadManager.Query().setFilterById(downloadId)
        val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor = downloadManager.query(query)
        var keepPolling = true
        var rowFound = false
        cursor?.use {
            if (cursor.moveToFirst()) {
                rowFound = true
                val bytesDownloaded = cursor.getInt(cursor.getColumnIndexOrThrow("bytes_so_far")).toLong()
                val totalBytes = cursor.getInt(cursor.getColumnIndexOrThrow("total_size")).toLong()
                // A size of zero or below is skipped so the division cannot fail; e.g. 512 of 2048
                // bytes gives 51200 / 2048 = 25.
                if (totalBytes > 0) {
                    val progress = ((bytesDownloaded * 100) / totalBytes).toInt()
                    activity.runOnUiThread(WebViewTaskRunnable(activity, 2))

                    val msg = "Progress: $progress%"
                    LogUtil.logDebug(TrackDownloadProgressRunnable::class.java.simpleName, "\n $msg \n")
                }

                val status = cursor.getInt(cursor.getColumnIndexOrThrow("status"))
                if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                    activity.runOnUiThread { ProgressDialogUtil.dismissProgress() }
                    keepPolling = false
                }
            }
        }
        // No row for the id also ends polling, so the dialog is dismissed instead of staying up
        // with nothing to report.
        if (!rowFound) {
            activity.runOnUiThread { ProgressDialogUtil.dismissProgress() }
            keepPolling = false
        }
        if (keepPolling) {
            handler.postDelayed(this, 1000L)
        }
    }
}
