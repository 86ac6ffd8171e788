/*
 * Holds a reel post parsed by Gson and passed between Android components as a Parcelable.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReelPostData(
    @field:SerializedName("reel")
    val reel: String?,

    @field:SerializedName("view_threshold_time")
    val viewThresholdTime: Int? = 0,

    @field:SerializedName("thumbnail_url")
    val thumbnail: String?,

    @field:SerializedName("playable_reel")
    val playableReel: String?
) : Parcelable {
    val isM3u8Video get() = (reel ?: "").contains("m3u8")
    /**
     * Prefers playableReel and falls back to reel, while isM3u8Video looks only at reel, so the
     * two can describe different sources.
     */
    fun playableUrl(): String? {
        return playableReel ?: reel
    }
}
