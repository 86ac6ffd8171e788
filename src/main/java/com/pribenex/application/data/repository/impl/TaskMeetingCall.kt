/*
 * Requests the meetings for one task through repo.api. The query goes through
 * repo.toConstituencyKey, while taskId, paging and status are forwarded unchanged, and the raw
 * response is returned.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PravasTaskMeetingResponse
import retrofit2.Response

internal class TaskMeetingCall(
    private val repo: PravasRepoImpl,
    private val taskId: Int,
    private val query: String,
    private val page: Int,
    private val pageSize: Int,
    private val status: Int,
) {
    suspend operator fun invoke(): Response<PravasTaskMeetingResponse> =
        repo.api.getMeeting(taskId, repo.toConstituencyKey(query), page, pageSize, status)
}
