/*
 * Logs a fixed error message under the SplashActivity tag whenever the Play services task it
 * listens to fails.
 */
package com.pribenex.application.ui.modules.splash

import com.google.android.gms.tasks.OnFailureListener
import com.pribenex.application.utils.LogUtil

class TaskFailureListener : OnFailureListener {
    override fun onFailure(ex: Exception) {
        LogUtil.logError("SplashActivity", "checkForFCMToken:: ")
    }
}
