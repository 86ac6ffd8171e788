/*
 * Sends a reel-share call through the repository's social API, passing the stored parameter map as
 * given.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PostResponse
import retrofit2.Response

internal class ReelsShareRes(
    private val repo: SocialRepoImpl,
    private val params : HashMap<String, Any>
) {
    suspend operator fun invoke(): Response<PostResponse> {
        return repo.socialApi.shareReel(params)
    }
}
