/*
 * Holds a mobile number and, when invoked, has the repository's api resend an OTP, returning the
 * raw Response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.CommonResponse
import retrofit2.Response

class ResendOtpCall(
    private val repository: KaryakartaRepoImpl,
    private val mobileNumber: String
) {
    suspend operator fun invoke(): Response<CommonResponse> {
        return repository.api.resendOtp(mobileNumber)
    }
}
