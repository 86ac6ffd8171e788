/*
 * Fetches one page of a task's meetings through repo.api. The query is mapped by
 * repo.toConstituencyKey while sort is sent as given, and the raw response is returned.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PravasTaskMeetingsResponse
import retrofit2.Response

internal class TaskMeetingsCall(
    private val repo: PravasRepoImpl,
    private val taskId: Int,
    private val page: Int,
    private val query: String,
    private val pageSize: Int,
    private val sort: String,
) {
    suspend operator fun invoke(): Response<PravasTaskMeetingsResponse> =
        repo.api.getMeetings(taskId, page, repo.toConstituencyKey(query), pageSize, sort)
}
