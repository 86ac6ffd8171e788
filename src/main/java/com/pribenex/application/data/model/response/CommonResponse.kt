/*
 * Generic parcelable reply carrying success and status flags plus a message.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonResponse(
    @SerializedName("success")
    val success: Boolean? = false,
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("message")
    val message: String
) : Parcelable
