/*
 * Holds one beneficiary update as a Parcelable value, with each property mapped by Gson to a
 * snake_case JSON key. Beneficiary id, status and remarks are required; every other field is
 * nullable.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is private, so Kotlin code outside this class cannot read the values back. Gson
 * and the generated Parcelable code still handle them.
 */
@Parcelize
data class ToliMemberBeneficiaryBody (
    @SerializedName("beneficiary_id")
    private val beneficiaryId: Int,

    @SerializedName("status")
    private val status: String,

    @SerializedName("remarks")
    private val remarks: String,

    @SerializedName("phone_number")
    private val phoneNumber: String?,

    @SerializedName("voter_alignment")
    private val voterAlignment: String?,

    @SerializedName("identified_ac_id")
    private val identifiedAcId: Int?,

    @SerializedName("identified_booth_id")
    private val identifiedBoothId: Int?,

    @SerializedName("unidentified_reason_id")
    private val unidentifiedReasonId: Int?,

    @SerializedName("unidentified_feedback")
    private val unidentifiedFeedback: String?,

    @SerializedName("selfie_image")
    private val selfieImage: String?,
):Parcelable
