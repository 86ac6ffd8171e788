/*
 * Keeps one app-wide progress dialog that cannot be cancelled. showProgress builds it on first use
 * and shows it. dismissProgress hides it and clears the field, so the next show builds a new one.
 */
package com.pribenex.application.utils

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.pribenex.application.R

object ProgressDialogUtil {
    var dialog: AlertDialog? = null

    fun showProgress(activity: Activity) {
        if (dialog == null) {
            val builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
            val progressView =
                View.inflate(activity, R.layout.layout_dialog_progress, null)
            builder.setView(progressView)
            dialog = builder.setCancelable(false).create()
        }
        // Repeated calls show nothing extra while the dialog is already up or the activity is
        // finishing.
        if (dialog != null && !dialog!!.isShowing && !activity.isFinishing) {
            dialog!!.show()
        }
    }

    fun dismissProgress() {
        if (dialog != null) {
            // If an owner activity is set and is destroyed or finishing, the method returns early
            // and dialog keeps its value.
            if ((dialog?.ownerActivity != null && dialog!!.ownerActivity?.isDestroyed == true)
                || (dialog!!.ownerActivity != null && dialog!!.ownerActivity!!.isFinishing)) {
                return
            }
            if (dialog!!.isShowing || dialog!!.getOwnerActivity() != null && !dialog!!.getOwnerActivity()!!.isFinishing()) {
                dialog!!.dismiss()
            }
            dialog = null
        }
    }
}
