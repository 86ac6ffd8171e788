/*
 * A post record that Gson fills from JSON field names, that Room stores as an entity with the
 * share counts embedded, and that passes between Android components as a Parcelable. Type checks
 * compare the post_type string with fixed labels, and the download rule builds on them. The share
 * and reaction updates change the nested objects in place rather than building a new post.
 */
package com.pribenex.application.data.model

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.pribenex.application.utils.DateUtil
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class PostDTO(
    @SerializedName("id")
    @ColumnInfo
    @PrimaryKey
    val id: Int,
    @SerializedName("title")
    @ColumnInfo
    val title: String,
    @SerializedName("caption")
    @ColumnInfo
    val caption: String,
    @SerializedName("dynamic_link")
    @ColumnInfo
    val dynamicLink: String? = "",
    @SerializedName("post_type")
    @ColumnInfo
    val type: String,
    @SerializedName("start_date")
    @ColumnInfo
    val startDate: String? = "",
    @SerializedName("end_date")
    @ColumnInfo
    val endDate: String? = "",
    @SerializedName("sharing_content")
    @ColumnInfo
    var sharingContent: String? = null,
    @SerializedName("tags")
    @ColumnInfo
    val tags: List<String>,
    @SerializedName("post_data")
    @ColumnInfo
    val data: PostData,
    @SerializedName("my_reaction")
    @ColumnInfo
    var myReaction: PostUserReactionDTO? = null,
    @SerializedName("reactions")
    @ColumnInfo
    val reactions: List<PostReactionDTO>,
    @SerializedName("shares")
    @Embedded
    val shareData: PostShareDTO,
    @ColumnInfo
    var page: Int?,
) : Parcelable {

    /**
     * Room, Gson and Parcelize all skip this view reference, so it exists only in memory and is
     * null after any load, parse or unparcel.
     */
    @Ignore
    @Transient
    @IgnoredOnParcel
    var likeTv: TextView? = null


    fun isImagePost(): Boolean {
        return type == "Image"
    }

    fun isVideoPost(): Boolean {
        return type == "Video"
    }

    fun isLinkPost(): Boolean {
        return type == "Link"
    }

    fun isPollPost(): Boolean {
        return type == "Poll"
    }

    fun isReelPost(): Boolean {
        return type == "Reel"
    }

    fun isLinkYoutubePost(): Boolean {
        // A Link post whose link is null counts as not YouTube.
        return isLinkPost() && data.link?.isYoutubeLink() == true
    }

    fun shareCount(): String {
        // Counts only non-WhatsApp shares; WhatsApp shares come from whatsAppCount.
        return shareData.other.toString()
    }

    fun updateShareCount(isWhatsApp: Boolean) {
        if (isWhatsApp) {
            shareData.whatsApp++
        } else {
            shareData.other++
        }
    }

    fun reactionsCount(): String {
        // Gives "0" when no entry is labelled "all" in any letter case.
        return (reactions.firstOrNull { it.reaction.lowercase() == "all" }?.count ?: 0).toString()
    }

    // Moves the user's vote from the previous reaction to the new one and keeps the "all" total in sync.
    fun updateReaction(reaction: ReactionDTO?) {
        // Takes back the previous vote first; with no previous reaction it looks for an empty
        // label instead.
        reactions.firstOrNull { it.reaction == myReaction?.reaction ?: "" }?.let { if (it.count > 0) it.count-- }
        if (reaction != null) {
            // The total rises only for a first reaction: switching like to love lowers like and
            // raises love, but "all" stays the same.
            if (myReaction == null)
                reactions.firstOrNull { it.reaction.lowercase() == "all" }?.let { it.count++ }
            reactions.firstOrNull { it.reaction.lowercase() == reaction.name }?.let { it.count++ }
            myReaction = PostUserReactionDTO(
                reaction = reaction.name,
                unicode = reaction.unicode
            )
        } else {
            // Clearing the reaction lowers the total, but not below zero.
            reactions.firstOrNull { it.reaction.lowercase() == "all" }?.let { if (it.count > 0) it.count-- }
            myReaction = null
        }
    }

    fun whatsAppCount(): String {
        return shareData.whatsApp.toString()
    }

    fun shareDownloadEnabled(): Boolean {
        // Images can always be downloaded, while videos and reels can be downloaded only when they
        // are not m3u8 streams.
        return isImagePost() || (isVideoPost() && !data.isM3u8Video()) || (isReelPost() && !data.isM3u8Reel())
    }

    fun displayStartDate(): String {
        return DateUtil.convertDateFormat(startDate.orEmpty(), "yyyy-MM-dd", "MMM dd, yyyy")
    }

    fun descriptionTags(): String {
        // For caption " Hi " and tags [a, b], the result is "Hi\n#a #b"; with no tags, only the
        // trimmed caption is returned.
        val fHashtags = tags.joinToString(" ") { "#$it".trim() }.let { s -> if (s.isNotEmpty()) "\n$s" else s }
        return "${caption.trim()}$fHashtags".trim()
    }
}
