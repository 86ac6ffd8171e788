package com.pribenex.application.ui.modules.splash

import com.google.android.gms.tasks.OnFailureListener
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam

/**
 * Logs the failed fetch and still posts the next screen after 1 s, so a failure does not leave the
 * splash waiting.
 */
class RemoteConfigFailureListener(
    private val activity: SplashActivity
) : OnFailureListener {
    override fun onFailure(e: java.lang.Exception) {
        activity.mAppHelper.analytics.logEventWithParam(
            AnalyticEvent.APP_UPDATE,
            AnalyticParam.MESSAGE,
            "REMOTE_CONFIG_FAILED"
        )
        // A failed task also runs the complete listener, which posted the next screen already: posted once.
        activity.handler.removeCallbacks(activity.nextScreenRunnable)
        activity.handler.postDelayed(activity.nextScreenRunnable, 1000L)
    }
}
