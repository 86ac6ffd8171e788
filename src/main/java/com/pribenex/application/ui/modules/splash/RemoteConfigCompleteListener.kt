/*
 * Decides, once the remote config fetch task finishes, whether the splash screen moves on or shows
 * an update prompt. On success it parses the "android_version" string as JSON into a
 * PribenexVersionConfig and stores it in PribenexApp.versionConfig. It then compares the config's
 * versionCode with the installed app's version code. Every route that moves on posts the
 * activity's nextScreenRunnable on the activity's handler after one second. The dialog route
 * instead hands control to VersionUpdateClickListener and, when the update is optional, to
 * SkipUpdateClickListener.
 */
package com.pribenex.application.ui.modules.splash

import android.os.Build
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.pribenex.application.R
import com.pribenex.application.PribenexApp
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.user.PribenexVersionConfig
import com.pribenex.application.extensions.getAppPackageInfo
import com.pribenex.application.utils.LogUtil

class RemoteConfigCompleteListener(
    private val remoteConfig: FirebaseRemoteConfig,
    private val activity: SplashActivity
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {

        // The runnable and handler belong to the activity, so the skip and failure listeners post
        // or remove the same runnable.
        val nextScreenRunnable = activity.nextScreenRunnable
        val handler = activity.handler

        // An unsuccessful task skips parsing and goes straight to the next screen, with no dialog.
        if (task.isSuccessful) {
            val android_version = remoteConfig.getString("android_version")

            // Any parse exception is logged and turned into null, so it joins the null branch
            // below.
            val versionConfig: PribenexVersionConfig? = try {
                Gson().fromJson(android_version, PribenexVersionConfig::class.java)
            } catch (e: Exception) {
                LogUtil.logError("SplashActivity", "checkVersionConfig:: ")
                null
            }

            // A config that cannot be parsed is logged to analytics, and the user moves on without
            // a prompt.
            if (versionConfig == null) {
                activity.mAppHelper.analytics.logEventWithParam(
                    AnalyticEvent.APP_UPDATE,
                    AnalyticParam.MESSAGE,
                    "CONFIG_JSON_PARSING_FAILED"
                )
                handler.postDelayed(nextScreenRunnable, 1000L)
                return
            }

            // The config is stored only after a successful parse, so this line never writes null.
            PribenexApp.versionConfig = versionConfig
            // On API 28 and later longVersionCode is used, and toInt() keeps only its lower 32
            // bits.
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                activity.getAppPackageInfo().longVersionCode.toInt()
            else
                @Suppress("DEPRECATION")
                activity.getAppPackageInfo().versionCode

            // Ask the user to update when the configured version is newer than the installed one
            if (versionConfig.versionCode <= versionCode) {
                handler.postDelayed(nextScreenRunnable, 1000L)
            } else {
                // For example, config versionCode 12 against installed 10 reaches here, while 10
                // or lower moves on. The dialog is not cancelable, so only its buttons can close
                // it.
                val versionUpdateDialog = AlertDialog.Builder(activity)
                    .setTitle(versionConfig.title)
                    .setCancelable(false)
                    .setMessage(versionConfig.description)
                    .setPositiveButton(
                        activity.getString(R.string.label_update_now),
                        VersionUpdateClickListener(activity, versionConfig)
                    )

                // With forceUpdate set, only the update button exists, so this dialog offers no
                // way to reach the next screen.
                if (!versionConfig.forceUpdate) {
                    versionUpdateDialog.setNegativeButton(
                        activity.getString(R.string.label_skip),
                        SkipUpdateClickListener(activity)
                    )
                }

                // If the activity is finishing, nothing is shown and nothing is posted.
                if (activity.isFinishing.not()) {
                    versionUpdateDialog.create().show()
                }
            }
        } else {
            handler.postDelayed(nextScreenRunnable, 1000L)
        }
    }
}
