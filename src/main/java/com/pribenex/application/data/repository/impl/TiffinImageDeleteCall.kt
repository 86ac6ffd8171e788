/*
 * Invoking asks the repository API to delete the event type image whose id was given at
 * construction.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.CommonResponse
import retrofit2.Response

class TiffinImageDeleteCall(
    private val repo: MannKiBaatRepoImpl,
    private val imageId: String
) {
    suspend operator fun invoke(): Response<CommonResponse> =
        repo.mannKiBaatApi.deleteEventTypeImage(imageId)
}
