/*
 * Marks one post as shared by passing the stored id straight to the repository's social API and
 * returning its raw Retrofit response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PostSharedResponse
import retrofit2.Response

internal class Share(
    private val repo: SocialRepoImpl,
    private val id: Int
) {
    suspend operator fun invoke(): Response<PostSharedResponse> {
        return repo.socialApi.markPostShared(id)
    }
}
