/*
 * Fetches one page of task levels through repo.api. The query is first turned into a key with
 * repo.toConstituencyKey, while page, pageSize and status pass unchanged.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PravasTaskLevelsResponse
import retrofit2.Response

internal class TaskLevelsCall(
    private val repo: PravasRepoImpl,
    private val page: Int,
    private val pageSize: Int,
    private val query: String,
    private val status: Int,
) {
    suspend operator fun invoke(): Response<PravasTaskLevelsResponse> =
        repo.api.getTaskLevels(page, pageSize, repo.toConstituencyKey(query), status)
}
