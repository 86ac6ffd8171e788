/*
 * Passes a non-empty Firebase messaging token, with the key "fcm_token", to the activity's shared
 * storage.
 */
package com.pribenex.application.ui.modules.splash

class FcmTokenHandler(private val activity: SplashActivity) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // Only a non-empty token is stored
        if (!it.isNullOrEmpty()) {
            activity.mAppHelper.sharedStorage.putValue(it, "fcm_token")
        }
    }
}
