/*
 * Describes a link attached to a post and pulls a YouTube video id out of its URL. youTubePlayer
 * is a body field, so it is not parceled or compared, and Gson does not write it.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import kotlinx.parcelize.Parcelize
import java.net.URL

@Parcelize
data class PostLink(
    @SerializedName("id") val id: Int,
    @SerializedName("link_type") val type : String,
    @SerializedName("url")val url: String,
): Parcelable {
    @Transient
    @Ignore
    var youTubePlayer: YouTubePlayer? = null

    // Reads the "v" query parameter of watch links, otherwise the last path segment
    fun youtubeVideoId(): String? {
        if (url.isEmpty()) return null
        var videoId: String? = null
        if (url.contains("watch?")) {
            val uri = URL(url)
            // For a watch URL ending in watch?v=abc&t=5, the pairs are v=abc and t=5, which gives
            // abc; if v appears more than once, the last value wins.
            val queryParam = uri.query.split("&")
            queryParam.forEach {
                val pair = it.split("=")
                if (pair[0] == "v"){
                    videoId = pair[1]
                }
            }
        } else {
            // For youtu.be/abc?t=5, the text after the last slash is abc?t=5, which is cut at the
            // ? to give abc.
            val index = url.lastIndexOf("/")
            videoId = url.substring(index+1, url.length).substringBefore("?")
        }
        return videoId
    }
    fun isYoutubeLink() = type == "youtube" || type == "yt_live"
}
