/*
 * Sends a stateId to the repository's getAcsForReportV2 request each time it is invoked.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.ValuesResponse
import retrofit2.Response

internal class VidhanSabhasZilaFetch(
    private val repo: MannKiBaatRepoImpl,
    private val stateId: Int?
) {
    /**
     * A null stateId is forwarded as is; this wrapper supplies no default.
     */
    suspend operator fun invoke(): Response<ValuesResponse> =
        repo.mannKiBaatApi.getAcsForReportV2(stateId)
}
