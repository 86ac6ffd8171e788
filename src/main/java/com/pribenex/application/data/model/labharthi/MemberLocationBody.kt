/*
 * Serialized by Gson as an "ac_id" integer and a "booths" integer list; the Kotlin property names
 * need not match those keys.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberLocationBody(
    @SerializedName("ac_id") val acId: Int,
    @SerializedName("booths") val booths: List<Int>
) : Parcelable
