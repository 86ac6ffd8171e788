/*
 * Passes the held JSON body to the API call that verifies an OTP and creates a data entry,
 * returning the raw Retrofit response.
 */
package com.pribenex.application.data.repository.impl

import com.google.gson.JsonObject
import com.pribenex.application.data.model.response.KaryakartaCreateResponse
import retrofit2.Response

internal class EntryResult(
    private val repo: KaryakartaRepoImpl,
    private val body: JsonObject,
) {
    suspend operator fun invoke(): Response<KaryakartaCreateResponse> = repo.api.verifyOtpAndCreateDataEntry(body)
}
