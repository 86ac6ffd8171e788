/*
 * Holds a post's media, link and poll data as read by Gson and passed between Android components
 * as a Parcelable. Its helpers turn nullable fields into values ready for display: empty strings,
 * 1.0 ratios, a transparent color or false. The height helpers divide a given width by a ratio.
 * Each poll helper looks up the option whose id equals poll.myOption.
 */
package com.pribenex.application.data.model

import android.graphics.Color
import android.os.Parcelable
import androidx.room.Ignore
import com.google.android.exoplayer2.ExoPlayer
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostData constructor(
    @SerializedName("images")  val images: List<String>? = emptyList(),
    @SerializedName("link") val link: PostLink? = null,
    @SerializedName("video") val video: String? = "",
    @SerializedName("reel") val reel: String? = "",
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = "",
    @SerializedName("poll") val poll: PollDTO? = null,
    @SerializedName("aspect_ratio") val aspectRatio: Double? = null,
    @SerializedName("thumbnail_aspect_ratio") val thumbnailAspectRatio: Double? = null,
    ): Parcelable{
    @Transient
    @Ignore
    var exoPlayer: ExoPlayer? = null

    // Aspect ratio with 1.0 as the fallback when the server sent none
    fun getAspectRatio(): Double = aspectRatio ?: 1.0
    fun getThumbnailAspectRatio(): Double = thumbnailAspectRatio ?: 1.0
    fun firstImageUrl() =  images?.firstOrNull() ?: ""
    /**
     * The result is truncated toward zero: a width of 1080 at ratio 1.5 gives 720, and a missing
     * ratio returns the width itself.
     */
    fun getHeight(width: Int) = (width / getAspectRatio()).toInt()
    fun getThumbnail() =  thumbnailUrl ?: ""

    fun getThumbnailHeight(width: Int): Int = (width / getThumbnailAspectRatio()).toInt()
    /**
     * A null list counts as zero images.
     */
    fun hasMultipleImages() = (images?.size ?: 0) > 1



    /**
     * Matches m3u8 anywhere in the URL, not only as the extension.
     */
    fun isM3u8Reel(): Boolean {
        val url = reel ?: ""
        return url.contains("m3u8")
    }
    fun isM3u8Video(): Boolean {
        val url = video ?: ""
        return url.contains("m3u8")
    }
    fun myOptionColor(): Int {
        val options = this.poll?.options ?: return Color.TRANSPARENT
        // -1 stands for no vote, so no option matches unless one has id -1.
        val myOption = poll.myOption ?: -1
        val my = options.find { it.id == myOption }
        return my?.colorInt() ?: Color.TRANSPARENT
    }
    fun myOptionLabel(): String {
        val options = this.poll?.options ?: return ""
        val myOption = poll.myOption ?: -1
        val my = options.find { it.id == myOption }
        return my?.content ?: ""
    }
    fun pollSubmitted() = poll?.myOption != null
    fun reelUrl(): String = this.reel ?: ""
    fun responses() = poll?.totalVotes?.toString() ?: ""
    fun showOptionColor(): Boolean {
        val options = this.poll?.options ?: return false
        val myOption = poll.myOption ?: -1
        val my = options.find { it.id == myOption } ?: return false
        return my.color.isNullOrEmpty().not()
    }
    fun videoUrl(): String = video ?: ""

}
