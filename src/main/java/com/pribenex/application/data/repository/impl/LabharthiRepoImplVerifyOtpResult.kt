/*
 * Sends the OTP type, the possibly null OTP and the phone number to the API's verification call,
 * and returns its raw response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.CommonResponse
import retrofit2.Response

internal suspend fun LabharthiRepoImpl.verifyOtpResult(
    otpType: Int,
    otp: String?,
    phone: String,
): Response<CommonResponse> = api.verifyVerificationOtp(otpType, otp, phone)
