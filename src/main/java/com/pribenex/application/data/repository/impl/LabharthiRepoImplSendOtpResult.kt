/*
 * Passes the OTP type and phone number unchanged to the API's verification-OTP generation call and
 * returns its raw response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.CommonResponse
import retrofit2.Response

internal suspend fun LabharthiRepoImpl.sendOtpResult(
    otpType: Int,
    phone: String,
): Response<CommonResponse> = api.generateVerificationOtp(otpType, phone)
