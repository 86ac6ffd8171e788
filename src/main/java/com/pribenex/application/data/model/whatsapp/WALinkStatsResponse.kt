/*
 * Wraps one LinkStats object under the data key, plus a message string.
 */
package com.pribenex.application.data.model.whatsapp

import com.google.gson.annotations.SerializedName

data class WALinkStatsResponse(
    @SerializedName("data") var data: LinkStats,
    @SerializedName("message") var message: String
)
