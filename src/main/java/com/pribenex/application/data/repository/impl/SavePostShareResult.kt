/*
 * Reports a post share by wrapping the stored post id and share-count flag in one body sent
 * through the repository's social API.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.request.PostShareBody
import com.pribenex.application.data.model.response.CommonResponse
import retrofit2.Response

internal class SavePostShareResult(
    private val repo: SocialRepoImpl,
    private val postId: Int,
    private val shareCounts: Boolean
) {
    suspend operator fun invoke(): Response<CommonResponse> {
        return repo.socialApi.sharePost(PostShareBody(postId, shareCounts))
    }
}
