/*
 * Holds the reply to an image attach, where data is a single Boolean read alongside the error and
 * message strings.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PravasMeetingImageAttachResponse(
    @SerializedName("data")
    val data: Boolean,
    @SerializedName("error")
    val error: String,
    @SerializedName("message")
    val message: String
)
