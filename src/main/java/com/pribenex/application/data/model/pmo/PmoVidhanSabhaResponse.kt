/*
 * Holds the VidhanSabhaDTO list that Gson reads from the data key, plus a message, and can be
 * passed between Android components as a Parcelable.
 */
package com.pribenex.application.data.model.pmo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.VidhanSabhaDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class PmoVidhanSabhaResponse(
    @SerializedName("message") private val message: String,
    @SerializedName("data") private val data: List<VidhanSabhaDTO>,

    ) : Parcelable {

    fun getData(): List<VidhanSabhaDTO> = data

}
