/*
 * Gson-mapped reply to a beneficiary add request.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * With Parcelize, every property, including data, must be parcelable for this to compile.
 */
@Parcelize
data class MlmpBeneficiaryAddResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: BeneData
) : Parcelable
