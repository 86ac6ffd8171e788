/*
 * Fetches a booth's voters through boothApi as a suspending BoothRepoImpl extension, passing the
 * nullable search query on unchanged.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.BoothVoterResponse
import retrofit2.Response

suspend fun BoothRepoImpl.fetchVotersResult(boothId: Int, searchQuery: String?): Response<BoothVoterResponse> =
    boothApi.getVoters(boothId, searchQuery)
