/*
 * A suspend function object that fetches a single post by the id given at construction; every
 * invoke repeats that same request through socialApi.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PostDetailResponse
import retrofit2.Response

internal class PostDetailCall(
    private val repository: SocialRepoImpl,
    private val postId: Int,
) : suspend () -> Response<PostDetailResponse> {
    override suspend fun invoke() = repository.socialApi.getPost(
        postId = postId
    )
}
