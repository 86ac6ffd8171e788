/*
 * Logs every activity lifecycle callback under one tag with the activity's local class name. On
 * each pause it also dismisses and forgets the progress dialog that is shared through
 * ProgressDialogUtil. The handler keeps no state of its own; the dialog field it clears lives in
 * that utility.
 */
package com.pribenex.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.pribenex.application.utils.LogUtil
import com.pribenex.application.utils.ProgressDialogUtil

class ActivityLifecycleHandler : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LogUtil.logDebug(LIFECYCLE_CALLBACK_TAG, "onActivityCreated at ${activity.localClassName}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        LogUtil.logDebug(LIFECYCLE_CALLBACK_TAG, "onActivityDestroyed at ${activity.localClassName}")
    }

    override fun onActivityPaused(activity: Activity) {
        LogUtil.logDebug(LIFECYCLE_CALLBACK_TAG, "onActivityPaused at ${activity.localClassName}")
        // The ?. skips dismissal when no dialog is stored, and clearing the field afterwards
        // leaves the utility holding no dismissed dialog.
        ProgressDialogUtil.dialog?.dismiss()
        ProgressDialogUtil.dialog = null
    }

    override fun onActivityResumed(activity: Activity) {
        LogUtil.logDebug(LIFECYCLE_CALLBACK_TAG, "onActivityResumed at ${activity.localClassName}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LogUtil.logDebug(LIFECYCLE_CALLBACK_TAG, "onActivitySaveInstanceState at ${activity.localClassName}")
    }

    override fun onActivityStarted(activity: Activity) {
        LogUtil.logDebug(LIFECYCLE_CALLBACK_TAG, "onActivityStarted at ${activity.localClassName}")
    }

    override fun onActivityStopped(activity: Activity) {
        LogUtil.logDebug(LIFECYCLE_CALLBACK_TAG, "onActivityStopped at ${activity.localClassName}")
    }

    companion object {
        /**
         * Shared by all seven callbacks, so a single log filter shows them all.
         */
        const val LIFECYCLE_CALLBACK_TAG = "LifecycleCallbacks"
    }
}
