/*
 * Carries a beneficiary's IdData and a flag for whether an OTP was sent, parsed by Gson from the
 * "beneficiary" and "is_otp_sent" keys.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.response.IdData
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeneData(
    @SerializedName("beneficiary") val beneficiary: IdData,
    @SerializedName("is_otp_sent") val otpSent: Boolean,
) : Parcelable
