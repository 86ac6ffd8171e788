/*
 * Request body for a beneficiary, holding the booth, contact details and chosen scheme ids. Gson
 * writes each field under a snake_case key, and Parcelize lets the body pass between Android
 * components.
 */
package com.pribenex.application.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * beneficiaryId is a var that defaults to null, so callers can leave it out or set it after
 * construction.
 */
@Parcelize
data class BeneficiaryBody(
    @SerializedName("booth_id")
    val boothId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("scheme_ids")
    val schemeIds: List<Int>,
    @SerializedName("beneficiary_id")
    var beneficiaryId: Int? = null
):Parcelable
