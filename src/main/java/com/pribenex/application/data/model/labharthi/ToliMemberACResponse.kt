/*
 * Wraps the constituency list found under the JSON "data" key, and keeps the "message" field
 * private.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToliMemberACResponse(
    @SerializedName("message")
    private val message: String,
    @SerializedName("data")
    val data: List<ToliMemberACDTO>,
): Parcelable
