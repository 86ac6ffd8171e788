/*
 * Pairs an access token with a refresh token; the property names are written in snake_case.
 */
package com.pribenex.application.data.model.refresh_token

data class RefreshToken(
    val access_token: String,
    val refresh_token: String
)
