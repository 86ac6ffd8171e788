/*
 * A suspend function object that requests a page of reels. Every argument is nullable and is
 * passed on without any defaults filled in.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.ReelsResponse
import retrofit2.Response

internal class ReelsCall(
    private val repository: SocialRepoImpl,
    private val page: Int?,
    private val pageSize: Int?,
    private val keyword: String?,
    private val postId: Int?,
    private val tags: MutableList<Int>?,
) : suspend () -> Response<ReelsResponse> {
    /**
     * The postId is sent as direction and the keyword as startDate. Tags [4, 9] are joined to
     * "4,9" for excludeIds, and null tags stay null.
     */
    override suspend fun invoke() = repository.socialApi.getReels(
        page = page,
        size = pageSize,
        startDate = keyword,
        direction = postId,
        excludeIds = tags?.joinToString(separator = ","),
    )
}
