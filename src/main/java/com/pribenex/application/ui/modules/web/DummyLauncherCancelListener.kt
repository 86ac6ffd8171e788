/*
 * Launches the activity's dummyLauncher, if set, when the dialog is cancelled while no file picker
 * is pending.
 */
package com.pribenex.application.ui.modules.web

import android.content.DialogInterface

class DummyLauncherCancelListener(
    private val activity: WebViewActivity
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {

        if (activity.filePickerPending == false) {
            activity.dummyLauncher?.launch(null)
        }
    }
}
