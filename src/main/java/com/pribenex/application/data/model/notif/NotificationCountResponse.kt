/*
 * Wraps a notification count reply; only the integer count in data is readable, while success and
 * message stay private.
 */
package com.pribenex.application.data.model.notif

import com.google.gson.annotations.SerializedName

data class NotificationCountResponse(

    @SerializedName("success")
    private val success: Boolean,

    @SerializedName("data")
    val data: Int,

    @SerializedName("message")
    private val message: String?
)
