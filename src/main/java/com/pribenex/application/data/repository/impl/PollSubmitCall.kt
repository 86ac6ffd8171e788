/*
 * A suspend function object that submits one poll answer. The poll and option ids are fixed when
 * it is constructed, so calling it again resends the same choice.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.request.PollBody
import com.pribenex.application.data.model.response.CommonResponse
import retrofit2.Response

internal class PollSubmitCall(
    private val repository: SocialRepoImpl,
    private val pollId: Int,
    private val optionId: Int
) : suspend () -> Response<CommonResponse> {
    /**
     * A new PollBody is built from the stored ids on each call.
     */
    override suspend fun invoke(): Response<CommonResponse> {
        return repository.socialApi.submitPoll(
            PollBody(
                pollId = pollId,
                optionId = optionId
            )
        )
    }
}
