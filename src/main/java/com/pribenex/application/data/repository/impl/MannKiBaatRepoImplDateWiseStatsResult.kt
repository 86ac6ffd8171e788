/*
 * Passes mode and date unchanged to getDateWiseEventStats on the repository's mannKiBaatApi and
 * returns the Retrofit Response, so callers must check its status and body.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.mkb.DateStatResponse
import retrofit2.Response

internal class MannKiBaatRepoImplDateWiseStatsResult(private val repository: MannKiBaatRepoImpl, private val mode: Int, private val date: String) {
    suspend operator fun invoke(): Response<DateStatResponse> = repository.mannKiBaatApi.getDateWiseEventStats(mode, date)
}
