/*
 * Models a username check reply; the JSON key username_availability is mapped to the
 * usernameAvailable property.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class UsernameAvailabilityResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("username_availability")
    val usernameAvailable: Boolean
)
