/*
 * Update-button handler: opens the config's redirectUrl through launchExternalWebView, then
 * dismisses the dialog, without posting the next-screen runnable.
 */
package com.pribenex.application.ui.modules.splash

import android.content.DialogInterface
import com.pribenex.application.data.model.user.PribenexVersionConfig
import com.pribenex.application.extensions.launchExternalWebView

class VersionUpdateClickListener(
    private val activity: SplashActivity,
    private val config: PribenexVersionConfig
) : android.content.DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.launchExternalWebView(config.redirectUrl)
        di.dismiss()
    }
}
