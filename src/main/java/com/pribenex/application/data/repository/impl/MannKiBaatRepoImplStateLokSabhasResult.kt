/*
 * Forwards stateId to getStatePcs on the repository's mannKiBaatApi and returns the Retrofit
 * Response without checking its status.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.ValuesResponse
import retrofit2.Response

internal class MannKiBaatRepoImplStateLokSabhasResult(private val repository: MannKiBaatRepoImpl, private val stateId: Int) {
    suspend operator fun invoke(): Response<ValuesResponse> = repository.mannKiBaatApi.getStatePcs(stateId)
}
