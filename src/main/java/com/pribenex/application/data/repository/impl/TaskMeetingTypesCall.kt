/*
 * Each invoke requests the meeting types through repo.api with no arguments and returns the raw
 * Retrofit response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PravasTaskMeetingTypeResponse
import retrofit2.Response

internal class TaskMeetingTypesCall(
    private val repo: PravasRepoImpl
) {
    suspend operator fun invoke(): Response<PravasTaskMeetingTypeResponse> =
        repo.api.getMeetingTypes()
}
