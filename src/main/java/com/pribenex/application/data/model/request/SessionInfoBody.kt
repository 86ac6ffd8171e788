/*
 * Gson request body that pairs a user id and an optional IP address with a nested device record,
 * and its SerializedName keys mix snake_case and camelCase.
 */
package com.pribenex.application.data.model.request

import com.google.gson.annotations.SerializedName

data class SessionInfoBody(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("ip_address")
    val ipAddress: String?,
    @SerializedName("device_data")
    val deviceData: DeviceData
) {
    /**
     * All fields are nullable, but only orientation has a default, so callers may omit it.
     */
    data class DeviceData(
        @SerializedName("deviceType")
        val deviceType: String?,
        @SerializedName("manufacture")
        val manufacture: String?,
        @SerializedName("brand")
        val brand: String?,
        @SerializedName("model")
        val model: String?,
        @SerializedName("orientation")
        val orientation: String? = null,
        @SerializedName("os")
        val os: String?,
        @SerializedName("os_version")
        val osVersion: String?,
        @SerializedName("userAgent")
        val userAgent: String?
    )
}
