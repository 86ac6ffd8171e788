/*
 * Wraps one suspending request for party zilas by level and parent, passing both nullable ids
 * unchanged to the repository's api.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PartyZilaResponse
import retrofit2.Response

class PartyZilasByLevelCall(
    private val repository: KaryakartaRepoImpl,
    private val levelId: Int?,
    private val parentId: Int?
) {
    suspend operator fun invoke(): Response<PartyZilaResponse> {
        return repository.api.getPartyZilasByLevel(levelId, parentId)
    }
}
