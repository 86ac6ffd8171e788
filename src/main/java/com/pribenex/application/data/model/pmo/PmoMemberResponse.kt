/*
 * Wraps a member list response that Gson fills and Android can parcel; getSize returns the size
 * value sent in the JSON, not the length of data.
 */
package com.pribenex.application.data.model.pmo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class PmoMemberResponse(
    @SerializedName("size") private val size: Int,
    @SerializedName("message") private val message: String,
    @SerializedName("data") private val data: List<PmoMember>
) : Parcelable {

    // --- Public Getters ---
    fun getData(): List<PmoMember> = data
    fun getSize(): Int = size
}
