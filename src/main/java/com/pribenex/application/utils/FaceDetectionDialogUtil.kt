/*
 * Holds one shared dialog and handler, so one call to dismissDialog, made directly or through
 * dismissRunnable, hides the dialog if it is showing, clears the reference and removes any pending
 * dismiss callback.
 */
package com.pribenex.application.utils

import android.os.Handler
import androidx.appcompat.app.AlertDialog

object FaceDetectionDialogUtil {
    val dismissRunnable = Runnable {
        dismissDialog()
    }
    var handler: Handler? = null
    var dialog: AlertDialog? = null

    fun dismissDialog() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            dialog = null
        }
        handler?.removeCallbacks(dismissRunnable)
    }
}
