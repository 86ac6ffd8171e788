/*
 * Each invoke issues one review-filter request through repo.api and returns the raw Retrofit
 * response without checking it.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PravasMeetingReviewFilterResponse
import retrofit2.Response

internal class MeetingReviewFilterCall(
    private val repo: PravasRepoImpl
) {
    suspend operator fun invoke(): Response<PravasMeetingReviewFilterResponse> =
        repo.api.getReviewFilters()
}
