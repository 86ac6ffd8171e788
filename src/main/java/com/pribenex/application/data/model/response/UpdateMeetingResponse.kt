/*
 * Models the reply to a meeting update: an optional data string plus error and message texts.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class UpdateMeetingResponse(
    @SerializedName("data")
    val data: String?,
    @SerializedName("error")
    val error: String,
    @SerializedName("message")
    val message: String
)
