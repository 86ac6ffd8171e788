/*
 * Sends the stored reaction type and post id as one reaction body through the repository's social
 * API.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.request.PostReactionBody
import com.pribenex.application.data.model.response.CommonResponse
import retrofit2.Response

internal class SavePostReactionResult(
    private val repo: SocialRepoImpl,
    private val reactionType: Int,
    private val postArnId: String
) {
    /**
     * The raw Retrofit Response is returned, so status checks fall to the caller.
     */
    suspend operator fun invoke(): Response<CommonResponse> {
        return repo.socialApi.reactToPost(PostReactionBody(reactionType, postArnId))
    }
}
