/*
 * Fetches the team list through authApi and returns the raw Retrofit Response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.TeamResponse
import retrofit2.Response

suspend fun AuthRepoImpl.teamsResult(): Response<TeamResponse> = authApi.getTeamList()
