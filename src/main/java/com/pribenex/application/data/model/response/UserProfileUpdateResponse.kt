/*
 * Models the reply to a profile update; a nested object holds the resulting gender and photo.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class UserProfileUpdateResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
) {
    /**
     * Gender and photo are both nullable, so either may be missing from the JSON.
     */
    data class Data(
        @SerializedName("gender")
        val gender: String?,
        @SerializedName("photo")
        val photo: String?
    )
}
