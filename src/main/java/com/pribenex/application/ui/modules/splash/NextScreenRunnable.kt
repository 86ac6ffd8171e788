/*
 * Chooses and starts the screen that follows the splash, on the activity's lifecycle coroutine
 * scope. It first reads the activity's dynamic-link check, then takes redirect, client and event
 * parameters from the link. Logged-in users are routed by notification extras on the launching
 * intent: an in-app player, an external app or browser, or the dashboard inbox. Without those
 * extras, they are routed by the stored boarding state. Users who are not logged in go to the
 * login screen, carrying any link parameters. All reads go through the activity's storage and
 * intent, and every start or finish acts on that same activity.
 */
package com.pribenex.application.ui.modules.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseApp
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.SocialMediaPlatform
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.notification.AudioVideoNotification
import com.pribenex.application.ui.modules.user.boarding.BoardingActivity
import com.pribenex.application.ui.modules.user.login.LoginActivity
import kotlinx.coroutines.launch
import java.util.Locale

class NextScreenRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.lifecycleScope.launch {
            activity.mStorage.getBoolean("social_media_app", false)
            // The result is destructured into a success flag and an optional pending link; a null
            // link makes every parameter below fall back to its default.
            val (success, pendingDynamic) = activity.checkDynamicLink()
            val dynamicLink = pendingDynamic?.link

            // Missing parameters become empty strings so the isNotEmpty checks below can test
            // them; clientId alone stays nullable and is passed on as is.
            val redirectExtra = dynamicLink?.getQueryParameter("redirect") ?: ""
            val clientId = dynamicLink?.getQueryParameter("client_id")
            val clientAppName = dynamicLink?.getQueryParameter("redirect_to") ?: ""
            val event_id=dynamicLink?.getQueryParameter("event_id")?: ""
            if (activity.mStorage.getBoolean("logged_in", false)) {
                activity.lifecycleScope.launch {
                    val openUrl = activity.intent.getStringExtra("open_url")
                    val openPlatform = activity.intent.getStringExtra("open_platform") ?: ""
                    // An intent counts as coming from the inbox only when its "from" extra equals
                    // the Firebase project's sender id.
                    val fromInbox =
                        activity.intent.getStringExtra("from") == FirebaseApp.getInstance().options.gcmSenderId

                    // Try to find a matching platform enum entry
                    val matchedPlatform = SocialMediaPlatform.entries.find {
                        it.name.lowercase(Locale.ROOT) == openPlatform.lowercase(Locale.ROOT)
                    }

                    // True means a notification extra already decided the next screen, which
                    // suppresses the boarding or dashboard routing below.
                    val shouldNavigateFromNotification = when {
                        // Handle URL with platform validation
                        openUrl != null -> {
                            // Case-insensitive check, so "app", "APP" or "App" all open the in-app
                            // audio/video screen with the URL and platform string.
                            if (openPlatform.lowercase(Locale.ROOT) == "App".lowercase(Locale.ROOT)) {
                                val intent = AudioVideoNotification.createIntent(
                                    ctx = activity,
                                    contentUrl = openUrl,
                                    contentType = openPlatform,
                                )
                                activity.finish()
                                activity.startActivity(intent)
                            } else {
                                // Prepare the external Intent to open the app or browser
                                val externalIntent = Intent(Intent.ACTION_VIEW, Uri.parse(openUrl)).apply {
                                    // Start in a new task
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    // Try to set the package name for the specific social media app
                                    matchedPlatform?.packageName?.let { setPackage(it) }
                                }

                                // Attempt to start the external app or browser
                                try {
                                    activity.finish()
                                    activity.startActivity(externalIntent)
                                } catch (e: ActivityNotFoundException) {
                                    activity.finish()
                                    try {
                                        activity.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(openUrl),
                                            ).also { fallbackIntent ->
                                                fallbackIntent.setPackage("com.android.chrome")
                                            },
                                        )
                                    } catch (ignored: ActivityNotFoundException) {
                                    }
                                }
                            }
                            // Reported as handled even when neither external start succeeded, so
                            // the fallback routing below is skipped.
                            true
                        }
                        // Handle inbox case
                        fromInbox -> {
                            val intent = Intent(activity, Dashboard::class.java).apply {
                                putExtra("extra_navigate_to", "INBOX_FRAGMENT")
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            activity.startActivity(intent)
                            true
                        }
                        else -> false
                    }

                    // Stored-state routing runs only when the dynamic-link check did not succeed
                    // and no notification extra was handled.
                    if (!success && !shouldNavigateFromNotification) {
                        // Navigate based on stored preferences if no dynamic link was used

                        when (activity.mStorage.getString("boarding_state", "")) {
                            "started" ->{
                                // Order decides precedence: a redirect parameter wins over a
                                // client app name, and the client-app route needs both the name
                                // and an event id.
                                when {
                                    redirectExtra.isNotEmpty() -> BoardingActivity.startWithRedirect(activity, redirectExtra, clientId)
                                    clientAppName.isNotEmpty() && event_id.isNotEmpty() -> BoardingActivity.startWithClientApp(activity, clientAppName,event_id,ClientApp.MannKiBaat)
                                    else -> {BoardingActivity.start(activity)}
                                }
                            }

                            else -> Dashboard.launch(activity)
                        }
                    }
                }
            } else {
                // Handle non-logged in users
                when {
                    redirectExtra.isNotEmpty() -> {
                        val intent = Intent(activity, LoginActivity::class.java).apply {
                            putExtra("redirect_extra_url", redirectExtra)
                            putExtra("extra_client_id", clientId)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        activity.startActivity(intent)
                    }
                    // For client-app links the app name and event id are placed in the extras that
                    // the redirect route uses for the URL and client id, with the client app
                    // added.
                    clientAppName.isNotEmpty() && event_id != "" -> {
                        val intent = Intent(activity, LoginActivity::class.java).apply {
                            putExtra("redirect_extra_url", clientAppName)
                            putExtra("extra_client_id", event_id)
                            putExtra("extra_client_app",ClientApp.MannKiBaat)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        activity.startActivity(intent)
                    }
                    else -> LoginActivity.launch(activity)
                }
            }
        }
    }
}
