/*
 * Pairs the list of task levels with an error string, read from JSON keys data and error.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PravasTaskLevelsResponse(
    @SerializedName("data")
    val data: List<PravasTaskLevel>,
    @SerializedName("error")
    val error: String
)
