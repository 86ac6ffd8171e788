/*
 * Gson-mapped reply of the booth assignment call, listing assigned booths as BoothDTO items
 * alongside a message and success flag.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.BoothDTO
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the list can travel in a Bundle.
 */
@Parcelize
data class BoothAssignResponse(
    @SerializedName("data")
    val data: List<BoothDTO>,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
):Parcelable
