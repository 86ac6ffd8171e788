/*
 * Parcelable helpline entry read by Gson from the JSON keys title and phone_number.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelplineDTO(
    @SerializedName("title")
    val title: String,

    @SerializedName("phone_number")
    val phoneNumber: String
) : Parcelable
