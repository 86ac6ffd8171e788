/*
 * Response wrapper around AppAccessData, with its own message and success flag.
 */
package com.pribenex.application.data.model

data class AppAccessResponse(
    val data: AppAccessData,
    val message: String,
    val success: Boolean
)
