/*
 * Posts a JSON body that the caller builds to the token-registration endpoint and returns the raw
 * response body.
 */
package com.pribenex.application.data.repository.impl

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response

internal suspend fun DataRepoImpl.registerFcmTokenResult(body: JsonObject): Response<ResponseBody> =
    dataApi.registerFcmToken(body)
