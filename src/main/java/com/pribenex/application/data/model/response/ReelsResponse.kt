/*
 * Gson model for reel replies; every field is nullable, so a reply may fill reels, reel or
 * neither.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.ReelDTO

data class ReelsResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("reels")
    val reels: List<ReelDTO>?,
    @SerializedName("reel")
    val reel: ReelDTO?,
    @SerializedName("success")
    val success: Boolean?
)
