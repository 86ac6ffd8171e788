/*
 * Sends a prepared VerifyOtpBody to the api's person OTP verification call on invoke; the Response
 * is returned unchecked, so callers must inspect success.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.request.VerifyOtpBody
import com.pribenex.application.data.model.response.CommonResponse
import retrofit2.Response

class VerifyOtpCall(
    private val repository: KaryakartaRepoImpl,
    private val body: VerifyOtpBody
) {
    suspend operator fun invoke(): Response<CommonResponse> {
        return repository.api.verifyPersonOtp(body)
    }
}
