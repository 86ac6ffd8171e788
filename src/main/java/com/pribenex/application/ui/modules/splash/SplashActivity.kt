/*
 * Splash screen that applies the stored language, records clicks on opened push notifications and
 * gets the messaging token. While a user is logged in, a launch with a "payload" extra is parsed
 * as a notification and its id is marked "is_clicked"; a "verloop" extra then opens the chat and
 * closes the splash. Each start fetches and activates remote config, and listeners it creates
 * receive the result. NextScreenRunnable holds this activity and reads its storage, intent and
 * dynamic-link check. Stopping removes any pending run of it from the main-thread handler.
 */
package com.pribenex.application.ui.modules.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.pribenex.application.R
import com.pribenex.application.data.model.response.RemoteMessageResponse
import com.pribenex.application.data.repository.NotifyRepo
import com.pribenex.application.databinding.ActivitySplashBinding
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.interfaces.ISharedStorage
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import io.verloop.sdk.Verloop
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var notifyRepo: NotifyRepo

    @Inject
    lateinit var mStorage: ISharedStorage

    /**
     * Main-looper handler; onStop removes nextScreenRunnable from it, so any posted run that has
     * not yet fired is dropped.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    val nextScreenRunnable = NextScreenRunnable(this)

    companion object {
        const val CALLBACK_ID = 0
    }
    @Inject
    lateinit var mAppHelper:AppHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The locale is applied before setContentView, so the layout is inflated after it; "en" is
        // used when no language is stored.
        val lang = mStorage.getString("language_code", "en")
        setLocale(lang)
        DataBindingUtil.setContentView<ActivitySplashBinding>(
            this,
            R.layout.activity_splash,
        ).also {
            it.lifecycleOwner = this
        }

        CleverTapAPI.getDefaultInstance(this.applicationContext)


        intent?.let { intent ->
            intent.extras?.let { bundle ->
                val raw = bundle.get("payload")
                // The payload is only processed for logged-in users, and the cast requires it to
                // be a String.
                if (raw != null && mStorage.getBoolean("logged_in", false)) {
                    val remoteMessage =
                        Gson().fromJson(raw as String, RemoteMessageResponse::class.java)
                    // The status update runs in a coroutine tied to this activity's lifecycle, so
                    // it is cancelled if the activity is destroyed first.
                    lifecycleScope.launch {
                        notifyRepo.updateNotificationStatus(
                            remoteMessage.data.notification_id,
                            "is_clicked",
                        )
                    }

                    // The chat is only reachable inside the payload branch, so a "verloop" extra
                    // without a payload never opens it.
                    intent.extras?.get("verloop")?.let {
                        if (mStorage.getBoolean("logged_in", false)) {
                            val verloopConfig=mAppHelper.buildVerloopConfig(null, null)
                            val verloop = Verloop(this, verloopConfig)
                            verloop.showChat()
                            finish()
                        }
                    }
                } else {
                    LogUtil.logDebug("SplashActivity", "No Intent Received")
                }
            }
        }

        // Token retrieval is asynchronous; success stores the token through FcmTokenHandler, and
        // failure only logs.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener(FcmTokenSuccessListener(FcmTokenHandler(this)))
            .addOnFailureListener(TaskFailureListener())
    }

    override fun onStart() {
        super.onStart()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        // Fetches within 60 seconds of the last fetch are served from the cache rather than the
        // network.
        settingsBuilder.setMinimumFetchIntervalInSeconds(60L)
        remoteConfig.setConfigSettingsAsync(settingsBuilder.build())
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(RemoteConfigCompleteListener(remoteConfig, this))
            .addOnFailureListener(RemoteConfigFailureListener(this))
    }


    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(nextScreenRunnable)
    }

    @Suppress("kotlin:S1186")
    override fun onBackPressed() {
        // do nothing
    }
}
