/*
 * Holds what Gson reads from a location reply: the list of PravasLocation records plus the error
 * and message strings.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PravasLocationResponse(
    @SerializedName("data")
    val data: List<PravasLocation>,
    @SerializedName("error")
    val error: String,
    @SerializedName("message")
    val message: String
)
