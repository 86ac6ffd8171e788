package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads the JSON key deletion_reasons into the data property of this Parcelable wrapper.
 */
@Parcelize
data class DeletionReasonData(
    @SerializedName("deletion_reasons")
    val data: ReasonData
) : Parcelable
