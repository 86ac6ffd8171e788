/*
 * Skip-button handler: posts the splash activity's next-screen runnable after one second, then
 * dismisses the update dialog.
 */
package com.pribenex.application.ui.modules.splash

import android.content.DialogInterface

class SkipUpdateClickListener(private val activity: SplashActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.handler.postDelayed(activity.nextScreenRunnable, 1000L)
        di.dismiss()
    }
}
