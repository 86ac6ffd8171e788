/*
 * Verifies a single sign-on request for a client app using the stored auth token.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.response.SSOResponse
import retrofit2.Response

internal suspend fun DataRepoImpl.ssoVerificationResult(client: ClientAppDTO): Response<SSOResponse> {
    // The token is sent as empty when none is stored.
    val token = appHelper.sharedStorage.getString("auth_token", "")
    return dataApi.verifySso(token, client.clientId, client.actionUrl)
}
