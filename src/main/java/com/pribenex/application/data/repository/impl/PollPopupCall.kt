/*
 * A suspend function object for the poll popup request; each invoke calls the repository's
 * socialApi again and returns the raw Response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PostDetailResponse
import retrofit2.Response

internal class PollPopupCall(
    private val repository: SocialRepoImpl,
) : suspend () -> Response<PostDetailResponse> {
    override suspend fun invoke() = repository.socialApi.pollPopup()
}
