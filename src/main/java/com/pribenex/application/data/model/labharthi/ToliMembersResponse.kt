/*
 * Top-level response for a member list, made of a success flag, a message and a ToliMemberData
 * payload with the count and members.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * success is a plain Boolean from the JSON, and data is parsed the same way whether it is true or
 * false.
 */
@Parcelize
data class ToliMembersResponse(
    @SerializedName(value = "success")
    val success: Boolean,

    @SerializedName(value = "message")
    val message: String,

    @SerializedName(value = "data")
    val data: ToliMemberData
) : Parcelable
