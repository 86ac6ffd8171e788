/*
 * Fetches one page of tasks through repo.api, mapping the query with repo.toConstituencyKey, and
 * returns the raw Retrofit response unchecked.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PravasTasksResponse
import retrofit2.Response

internal class TasksCall(
    private val repo: PravasRepoImpl,
    private val page: Int,
    private val query: String,
    private val pageSize: Int,
) {
    suspend operator fun invoke(): Response<PravasTasksResponse> =
        repo.api.getTasks(page, repo.toConstituencyKey(query), pageSize)
}
