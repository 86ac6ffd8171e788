/*
 * Carries a message string together with a single token value.
 */
package com.pribenex.application.data.model.refresh_token

data class RefreshTokenResponse(
    val message: String,
    val token: String
)
