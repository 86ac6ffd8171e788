/*
 * Looks up locations by putting the URL-encoded pin code in place of the whole relative path, and
 * parses the reply as a list.
 */
package com.pribenex.application.data.api

import com.pribenex.application.data.model.response.PinCodeResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PinCodeApi {

    @GET("{PIN_CODE}")
    suspend fun getLocationsByPinCode(
        @Path("PIN_CODE") pinCode: String
    ): Response<List<PinCodeResponse>>

}
