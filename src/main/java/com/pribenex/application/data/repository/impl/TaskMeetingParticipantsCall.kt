/*
 * Fetches one page of participants for a given task and meeting through repo.api. Only the query
 * is rewritten, via repo.toConstituencyKey, before sending, and the raw response is returned.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PravasTaskMeetingParticipantsResponse
import retrofit2.Response

internal class TaskMeetingParticipantsCall(
    private val repo: PravasRepoImpl,
    private val taskId: Int,
    private val meetingId: Int,
    private val page: Int,
    private val query: String,
    private val pageSize: Int,
) {
    suspend operator fun invoke(): Response<PravasTaskMeetingParticipantsResponse> =
        repo.api.getMeetingParticipants(taskId, meetingId, page, repo.toConstituencyKey(query), pageSize)
}
