/*
 * A suspend function object that requests one page of posts, with the page, size, filter and sort
 * inputs fixed when it is constructed.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PostResponse
import retrofit2.Response

internal class PostsCall(
    private val repository: SocialRepoImpl,
    private val page: Int,
    private val pageSize: Int,
    private val keyword: String?,
    private val sortOrder: Int,
    private val categories: MutableList<Int>?,
) : suspend () -> Response<PostResponse> {
    /**
     * The keyword is sent as startDate and sortOrder as direction. Categories [3, 7] are joined to
     * "3,7" for excludeIds, and null categories stay null.
     */
    override suspend fun invoke() = repository.socialApi.getPosts(
        page = page,
        size = pageSize,
        startDate = keyword,
        direction = sortOrder,
        excludeIds = categories?.joinToString(separator = ","),
    )
}
