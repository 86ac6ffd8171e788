/*
 * Gson reply holding a boolean data result; the JSON error key fills the property named string.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PravasFaqFeedbackResponse(
    @SerializedName("data") val data: Boolean,
    @SerializedName("error") val string: String,
    @SerializedName("message") val message: String

)
