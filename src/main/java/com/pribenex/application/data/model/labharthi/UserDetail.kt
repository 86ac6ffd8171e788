/*
 * Maps a user's id, name and phone number, with "phone_number" renamed to phoneNumber, into a
 * Parcelable object.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * phoneNumber is a String, so the number is kept as text rather than as a numeric value.
 */
@Parcelize
data class UserDetail(
    @SerializedName(value = "id")
    val id: Int,

    @SerializedName(value = "name")
    val name: String,

    @SerializedName(value = "phone_number")
    val phoneNumber: String
) : Parcelable
