/*
 * Holds the inputs for one participant update and defers the request until invoke, which may be
 * called more than once.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.MeetingParticipant

// Deferred API call that updates a meeting participant; the token is converted by the repository first.
internal class UpdateMeetingParticipantCall(
    private val repo:        PravasRepoImpl,
    private val meetingId:   Int,
    private val token:       String,
    private val companyId:   Int,
    private val userId:      Int,
    private val status:      Int,
    private val role:        Int,
    private val participant: MeetingParticipant
) {
    /**
     * Arguments are passed by name, so reordering constructor parameters does not change which API
     * parameter receives each value; participant becomes the body.
     */
    suspend operator fun invoke() =
        repo.api.updateMeetingParticipant(
            permissionId  = meetingId,
            locationLevel = repo.toConstituencyKey(token),
            pc            = companyId,
            taskId        = userId,
            meetingId     = status,
            participantId = role,
            body          = participant
        )
}
