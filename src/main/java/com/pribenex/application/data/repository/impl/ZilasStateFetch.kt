/*
 * Forwards a nullable stateId to the repository's getAllottedZilas request whenever invoked.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.ValuesResponse
import retrofit2.Response

internal class ZilasStateFetch(
    private val repo: MannKiBaatRepoImpl,
    private val stateId: Int?
) {
    /**
     * Suspends until the response arrives and returns it unwrapped, leaving status checks to the
     * caller.
     */
    suspend operator fun invoke(): Response<ValuesResponse> =
        repo.mannKiBaatApi.getAllottedZilas(stateId)
}
