/*
 * Holds a mobile number; invoking it awaits the api's data-entry OTP generation and returns the
 * Retrofit Response untouched.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.CommonResponse
import retrofit2.Response

class SendDataEntryOtpCall(
    private val repository: KaryakartaRepoImpl,
    private val mobileNumber: String
) {
    suspend operator fun invoke(): Response<CommonResponse> {
        return repository.api.generateDataEntryOtp(mobileNumber)
    }
}
