/*
 * Forwards the nullable stateId to getCountryState on the repository's mannKiBaatApi and returns
 * the raw Retrofit Response without checking its status.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.ValuesResponse
import retrofit2.Response

internal class MannKiBaatRepoImplCountryStatesResult(private val repository: MannKiBaatRepoImpl, private val stateId: Int?) {
    suspend operator fun invoke(): Response<ValuesResponse> = repository.mannKiBaatApi.getCountryState(stateId)
}
