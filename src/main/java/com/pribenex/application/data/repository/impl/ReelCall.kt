/*
 * A suspend function object that fetches one reel, passing the stored reelId to socialApi as id on
 * every invoke.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.ReelsResponse
import retrofit2.Response

internal class ReelCall(
    private val repository: SocialRepoImpl,
    private val reelId: Int,
) : suspend () -> Response<ReelsResponse> {
    override suspend fun invoke() = repository.socialApi.reel(
        id = reelId
    )
}
