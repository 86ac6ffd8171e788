/*
 * Captures every input of one meeting update at construction and sends nothing until the object is
 * invoked as a suspending function.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.request.PravasMeetingBody

// Deferred API call that updates a meeting; the token is converted by the repository first.
internal class UpdateMeetingCall(
    private val repo:       PravasRepoImpl,
    private val meetingId:  Int,
    private val companyId:  Int,
    private val userId:     Int,
    private val token:      String,
    private val status:     Int,
    private val body:       PravasMeetingBody
) {
    /**
     * Each call runs a new request, recomputing toConstituencyKey from the token, and returns
     * whatever repo.api.updateMeeting returns.
     */
    suspend operator fun invoke() =
        repo.api.updateMeeting(
            taskId        = meetingId,
            meetingId     = companyId,
            permissionId  = userId,
            locationLevel = repo.toConstituencyKey(token),
            pc            = status,
            body          = body
        )
}
