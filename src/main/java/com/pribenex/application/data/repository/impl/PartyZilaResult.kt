/*
 * Fetches party zilas by state for an id held in a shared reference.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PartyZilaResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class PartyZilaResult(
    private val repo: KaryakartaRepoImpl,
    private val zilaId: Ref.ObjectRef<*>,
) {
    /**
     * A null element is passed on as null, and any non-null value that is not an Int makes the
     * cast fail.
     */
    suspend operator fun invoke(): Response<PartyZilaResponse> = repo.api.getPartyZilasByState(zilaId.element as Int?)
}
