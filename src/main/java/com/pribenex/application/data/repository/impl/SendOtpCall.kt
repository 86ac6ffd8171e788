/*
 * Stores an integer type and, on invoke, requests a person OTP for it through the repository's
 * api, returning the Response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.CommonResponse
import retrofit2.Response

class SendOtpCall(
    private val repository: KaryakartaRepoImpl,
    private val type: Int
) {
    suspend operator fun invoke(): Response<CommonResponse> {
        return repository.api.generatePersonOtp(type)
    }
}
