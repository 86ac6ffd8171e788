/*
 * Wraps the metadata request in a suspend function object; each invoke sends a new request through
 * the repository's socialApi.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.MetadataResponse
import retrofit2.Response

internal class MetadataCall(
    private val repository: SocialRepoImpl,
) : suspend () -> Response<MetadataResponse> {
    override suspend fun invoke() = repository.socialApi.metadata()
}
