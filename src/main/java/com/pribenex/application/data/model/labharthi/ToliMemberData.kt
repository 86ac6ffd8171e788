/*
 * Gson reads the JSON keys "count" and "value" into a member total and a member list, and the
 * object is Parcelable.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * total is taken as sent and is not checked against members.size.
 */
@Parcelize
data class ToliMemberData(
    @SerializedName(value = "count")
    val total: Int,

    @SerializedName(value = "value")
    val members: List<ToliMemberDTO>
) : Parcelable
