/*
 * Wraps a list of notifications; the class has a no-argument constructor, so Gson can call it, and
 * data stays an empty list when the JSON has no data key.
 */
package com.pribenex.application.data.model.notif

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NotificationListResponse : Serializable {

    @SerializedName("success")
    private val success: Boolean = false

    @SerializedName("data")
    private val data: List<NotificationData> = emptyList()

    @SerializedName("message")
    private val message: String? = null

    fun getData(): List<NotificationData> {
        return data
    }
}
