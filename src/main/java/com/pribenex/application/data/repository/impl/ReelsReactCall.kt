/*
 * A suspend function object for reel reactions. It forwards the caller's HashMap of reaction
 * parameters to socialApi.reactToReel, holding the same instance rather than a copy.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PostResponse
import retrofit2.Response

internal class ReelsReactCall(
    private val repository: SocialRepoImpl,
    private val reactionParams: HashMap<String, Any>,
) : suspend () -> Response<PostResponse> {
    override suspend fun invoke(): Response<PostResponse> {
        return repository.socialApi.reactToReel(reactionParams)
    }
}
