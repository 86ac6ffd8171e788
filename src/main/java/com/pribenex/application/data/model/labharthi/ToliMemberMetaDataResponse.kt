/*
 * Wraps the metadata payload from "data" together with a "message" string, and reads no success
 * flag.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToliMemberMetaDataResponse(
    @SerializedName(value = "message")
    val message: String,

    @SerializedName(value = "data")
    val data: ToliMemberMetaData
) : Parcelable
