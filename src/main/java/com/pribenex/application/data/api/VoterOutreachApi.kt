/*
 * Declares Retrofit endpoints that page through voters of one ac_id by offset and limit, with
 * optional search filters. Other calls mark a voter as voted or as printed by epic number, and
 * fetch FAQs for a category as a raw body. Every path is relative to the base URL.
 */
package com.pribenex.application.data.api

import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.vo.VotedBody
import com.pribenex.application.data.model.vo.VotersResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface VoterOutreachApi {
    /**
     * Retrofit omits any nullable filter that is null. booth_id is marked encoded=true, so its
     * string is sent without Retrofit percent-encoding it, and any reserved characters must
     * already be encoded by the caller.
     */
    @GET("api/mobile/v1/voter")
    suspend fun getVoters(
        @Query("ac_id")  vidhanSabhaId : Int,
        @Query("offset") offset : Int,
        @Query("limit") limit : Int,
        @Query("search_name_epic") nameEpic : String?,
        @Query("search_relation_name") relation : String?,
        @Query("booth_id", encoded = true) boothId : String?,
        @Query("page_number") pageNumber : String?,
    ):Response<VotersResponse>


    /**
     * epic_number is also sent unencoded. markVoted and printVoted share the same signature and
     * body type, and differ only in the voted or print path.
     */
    @PUT("api/mobile/v1/voted")
    suspend fun markVoted(
        @Query(value = "epic_number", encoded = true) epicNumber :String,
        @Body body: VotedBody
    ):Response<CommonResponse>

    @PUT("api/mobile/v1/print")
    suspend fun printVoted(
        @Query(value = "epic_number", encoded = true) epicNumber :String,
        @Body body: VotedBody
    ):Response<CommonResponse>

    /**
     * Returns the raw OkHttp ResponseBody with no converter. The caller must read and close it.
     */
    @GET ("api/mobile/v1/faq")
    suspend fun getFaq(
       @Query("category") category: String
    ): Response<ResponseBody>
}
