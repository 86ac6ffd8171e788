/*
 * Wraps a beneficiaries response. The `success` and `message` fields are parsed but private, so
 * callers can read only the `data` payload.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToliMemberBeneficiariesResponse(
    @SerializedName("success")
    private val success: Boolean,
    @SerializedName("message")
    private val message: String,
    @SerializedName("data")
    val data: ToliMemberBeneficiaryData,
) : Parcelable
