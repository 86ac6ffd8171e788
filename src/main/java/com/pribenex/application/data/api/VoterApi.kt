/*
 * Declares a single Retrofit GET that fetches electoral info for one booth, passing its id as the
 * booth_id query parameter.
 */
package com.pribenex.application.data.api

import com.pribenex.application.data.model.response.ElectoralInfoResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface VoterApi {
    @GET("get_votes")
    suspend fun getVotes(@Query("booth_id") boothId: Int): Response<ElectoralInfoResponse>
}
