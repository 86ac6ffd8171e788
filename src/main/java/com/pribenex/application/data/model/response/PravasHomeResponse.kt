/*
 * Gson reply carrying the list of home entries with its error and message strings.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PravasHomeResponse(
    @SerializedName("data") val data: List<PravasHomeDTO>,
    @SerializedName("error") val error: String,
    @SerializedName("message") val message: String
)
