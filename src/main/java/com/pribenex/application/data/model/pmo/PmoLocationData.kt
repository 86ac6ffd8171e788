/*
 * Pairs a model name with its ValueDTO records and is parcelable, so it can travel inside a
 * PmoLocationResponse between Android components.
 */
package com.pribenex.application.data.model.pmo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.ValueDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class PmoLocationData(

    @SerializedName("model")
    val model: String,

    @SerializedName("records")
    val records: List<ValueDTO>
) : Parcelable
