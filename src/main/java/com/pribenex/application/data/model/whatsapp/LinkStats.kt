/*
 * Holds a count plus two URL strings read from JSON by Gson under their SerializedName keys.
 */
package com.pribenex.application.data.model.whatsapp

import com.google.gson.annotations.SerializedName

data class LinkStats(
    @SerializedName("count") var count: Int,
    @SerializedName("url") var url: String,
    @SerializedName("pribenex_video_url") var pribenexVideoUrl: String
)
