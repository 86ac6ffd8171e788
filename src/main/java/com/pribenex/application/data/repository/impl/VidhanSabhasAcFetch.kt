/*
 * Holds a parameter map and forwards it to the repository's getAcs request when invoked.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.mkb.ACResponse
import retrofit2.Response
import java.util.HashMap

internal class VidhanSabhasAcFetch(
    private val repo: MannKiBaatRepoImpl,
    private val params: HashMap<String, Any>
) {
    /**
     * The map is stored by reference, not copied, so caller changes made before invoke reach the
     * request.
     */
    suspend operator fun invoke(): Response<ACResponse> =
        repo.mannKiBaatApi.getAcs(params)
}
