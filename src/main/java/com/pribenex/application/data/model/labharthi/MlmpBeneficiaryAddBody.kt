/*
 * Request body for adding a beneficiary. Gson writes each property under the snake_case JSON key
 * in its annotation, and the Parcelable form lets the filled body move between Android components.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is non-null and has no default, so a caller must supply all eleven. schemes is sent
 * as a JSON array of integers.
 */
@Parcelize
data class MlmpBeneficiaryAddBody(

    @SerializedName("ac_id")
    val acId: Int,

    @SerializedName("booth_id")
    val boothId: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("address")
    val address: String,

    @SerializedName("gender")
    val gender: String,

    @SerializedName("remarks")
    val remarks: String,

    @SerializedName("schemes")
    val schemes: List<Int>,

    @SerializedName("voter_alignment")
    val voterAlignment: String,

    @SerializedName("selfie_image")
    val selfieImage: String,

    @SerializedName("status")
    val status: String

) : Parcelable
