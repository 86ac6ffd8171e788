/*
 * Forwards houseId to getAcPcs on the repository's mannKiBaatApi and returns the Retrofit Response
 * as is, so callers handle error codes.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.ValuesResponse
import retrofit2.Response

internal class MannKiBaatRepoImplLokSabhaVidhanSabhasResult(private val repository: MannKiBaatRepoImpl, private val houseId: Int) {
    suspend operator fun invoke(): Response<ValuesResponse> = repository.mannKiBaatApi.getAcPcs(houseId)
}
