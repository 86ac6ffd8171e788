/*
 * Holds one key and value entry from a notification's custom_data list, filled in by Gson; key and
 * value have getters, while content_type is stored but not exposed.
 */
package com.pribenex.application.data.model.notif

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NotifCustomData : Serializable {
    @SerializedName("key")
    private val key: String? = null

    @SerializedName("value")
    private val value: String? = null

    @SerializedName("content_type")
    private val contentType: String? = null

    fun getKey(): String? {
        return key
    }

    fun getValue(): String? {
        return value
    }
}
