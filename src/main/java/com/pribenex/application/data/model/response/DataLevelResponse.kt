/*
 * Gson maps a response's success flag, message and data array into this Parcelable model, where
 * the data array becomes levels.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.DataLevelDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataLevelResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val levels: List<DataLevelDTO>
) : Parcelable
