/*
 * Handles Firebase Cloud Messaging events. A data message carrying a JSON "payload" is parsed into
 * a response object, shown as a system notification and reported back through the notification
 * repository. onMessageReceived parses the payload, calls showNotification, then launches an IO
 * coroutine that marks the notification seen and, for inbox actions, read. The unseen counter is
 * kept in shared storage under a fixed key and broadcast with the "Dashboard" action. A refreshed
 * token is always stored, but it reaches the data repository only once an auth token exists.
 */
package com.pribenex.application.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pribenex.application.R
import com.pribenex.application.data.model.response.RemoteMessageResponse
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.NotifyRepo
import com.pribenex.application.interfaces.ISharedStorage
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.splash.SplashActivity
import com.pribenex.application.utils.ImageUtil
import com.pribenex.application.utils.LogUtil

import dagger.hilt.android.AndroidEntryPoint

import io.verloop.sdk.VerloopNotification

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt fills the lateinit fields when the service is created; reading them before injection throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class FirebaseService : Hilt_FirebaseService() {
    @Inject
    lateinit var mStorage: ISharedStorage
    @Inject
    lateinit var  notifyRepo : NotifyRepo
    @Inject
    lateinit var dataRepo: DataRepo
    /**
     * Builds and posts one notification. The tap target opens the dashboard inbox when the action
     * equals "inbox" exactly, and otherwise opens the splash screen with the raw payload.
     */
    private fun showNotification(payload: String, response: RemoteMessageResponse) {
        LogUtil.logDebug("FirebaseService", "Payloadf=====>>"+ response.data)
        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val CHANNEL_ID = "id_product"
        // Image loading runs inside this coroutine, so the notification is posted only after
        // loadBitmapFromUrl returns a bitmap or null.
        CoroutineScope(Dispatchers.Main).launch {
            val bitmap = ImageUtil.loadBitmapFromUrl(response.data.image_url)
            LogUtil.logDebug("FirebaseService", "RGot bitmapss=====>>"+ bitmap)

            // Notification channels exist only from Android O; creating a channel again with an
            // existing id leaves that channel's user-visible settings unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mChannel = NotificationChannel(
                    CHANNEL_ID, "field_name",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                mChannel.enableLights(true)
                mChannel.lightColor = Color.YELLOW
                mChannel.enableVibration(true)

                mNotificationManager.createNotificationChannel(mChannel)
            }
            // Request code 0 together with FLAG_UPDATE_CURRENT makes every inbox notification
            // share one PendingIntent. The new-task and clear-task flags start the dashboard as a
            // fresh task.
            val inboxIntent = PendingIntent.getActivity(applicationContext, 0, Intent(
                applicationContext,
                Dashboard::class.java).apply {
                putExtra("extra_navigate_to", "INBOX_FRAGMENT")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK},PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // A request code taken from the current time gives each notification its own
            // PendingIntent, so each one keeps its own payload extra.
            val splashIntent = PendingIntent.getActivity(applicationContext, System.currentTimeMillis().toInt()
                ,Intent(
                    applicationContext,
                    SplashActivity::class.java
                ).apply {
                    putExtra("payload", payload)
                },PendingIntent.FLAG_IMMUTABLE
            )
            val notificationBuilder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon)
                .setChannelId(CHANNEL_ID)
                .setContentTitle(response.data.title)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(
                    if (response.data.action == "inbox") {
                        inboxIntent
                    } else {
                        splashIntent
                    }
                )
                .setColor(applicationContext.resources.getColor(R.color.white))
                .setContentText(response.data.body)
                .setWhen(System.currentTimeMillis())
            // When an image loaded, it is used for both the large icon and the expanded
            // big-picture style; otherwise a plain text notification is shown.
            if(bitmap!=null){
                notificationBuilder.setNumber(1).
                    setLargeIcon(Bitmap.createBitmap(bitmap)).setStyle(NotificationCompat.BigPictureStyle()
                        .bigPicture(Bitmap.createBitmap(bitmap))
                    )
            }

            // Using the current time as the id gives each posted notification its own id, so a
            // later notification does not replace an earlier one.
            mNotificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
        }
    }

    /**
     * Only messages with a non-null "payload" are parsed and displayed. Malformed JSON throws into
     * the outer catch, which also skips the Verloop call below.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            val data= remoteMessage.data
            if (data.containsKey("payload") && data["payload"]!= null) {
                val payload = data["payload"] as String
                LogUtil.logDebug("FirebaseService", "Payload====> ${payload}")

                // asJsonObject throws if the payload parses to a JSON array or primitive instead
                // of an object.
                var jsonObject: JsonObject = JsonParser.parseString(payload).asJsonObject
                val response = Gson().fromJson(
                    jsonObject,
                    RemoteMessageResponse::class.java
                )
                showNotification(payload,response)

                // Status updates run on the IO dispatcher, so this callback returns without
                // waiting for the repository calls.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        notifyRepo.updateNotificationStatus(response.data.notification_id, "is_seen")
                        // This match ignores case and surrounding spaces, unlike the exact
                        // comparison that picks the tap target.
                        if(response.data.action.trim().equals("inbox",true)){
                            val isRead = notifyRepo.markNotificationRead(notificationId = response.data.notification_id)
                            if(isRead) {
                                // Read-modify-write of the stored count. For example, a stored 4
                                // becomes 5, is saved, and 5 is then broadcast as
                                // extra_update_notif_count with source "firebase".
                                val count = mStorage.getInt(defValue = 0, key = "notif_unseen_count")+1
                                mStorage.putValue(count, "notif_unseen_count")
                                this@FirebaseService.sendBroadcast(
                                    Intent("Dashboard")
                                        .putExtra(
                                            "extra_update_notif_count",
                                            count
                                        )
                                        .putExtra(
                                            "source",
                                            "firebase"
                                        )
                                )
                            }
                        }

                    } catch (e: Exception) {
                        // Repository failures are logged and dropped; displaying the notification
                        // does not depend on this block.
                        LogUtil.logDebug(
                            "FirebaseService",
                            "Notification API call Exception " + e.message
                        )
                    }
                }


            }
            // Every message that gets this far, with or without a payload, is also offered to the
            // Verloop notification handler.
            VerloopNotification.showNotification(this, data)
        } catch (e: Exception) {
            LogUtil.logError("FirebaseService", "onMessageReceived:: ")
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // For example, when no one is logged in, the token is saved under fcm_token and
        // registration is skipped until a later refresh arrives.
        if(newToken.isNotBlank()){
            mStorage.putValue(newToken, "fcm_token")
            // getString falls back to its default when no auth token is stored, and an empty
            // result returns before registration.
            val authtoken = mStorage.getString("auth_token")
            if(authtoken.isEmpty())
                return
            CoroutineScope(Dispatchers.IO).launch{
                dataRepo.registerFcmToken(newToken)
            }
        }


    }
}
