/*
 * Holds one booth as read from JSON. isOwned is nullable, so a missing key leaves it null.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * ToliMemberDTO.toBoothList copies id, name, number and isOwned from each booth into a
 * ToliBoothDTO.
 */
@Parcelize
data class ToliMemberBooth(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: Int,
    @SerializedName("is_owned")
    val isOwned: Boolean?,
) : Parcelable
