/*
 * A suspend function object for the viewReel request. The stored map is the caller's own instance,
 * so changes made to it before invoke show up in the request.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PostResponse
import retrofit2.Response

internal class ReelViewCall(
    private val repository: SocialRepoImpl,
    private val queryParams: HashMap<String, Any>
) : suspend () -> Response<PostResponse> {
    override suspend fun invoke(): Response<PostResponse> {
        return repository.socialApi.viewReel(queryParams)
    }
}
