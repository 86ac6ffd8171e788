/*
 * Describes a reel post that Gson fills from JSON and Room stores as a row keyed by id, with
 * shares embedded as columns of that row; it also formats view count and tags for display.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.math.ln
import kotlin.math.pow

@Entity
@Parcelize
data class ReelDTO(
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo()
    val id: Int,
    @SerializedName("title")
    @ColumnInfo()
    val title: String?,
    @SerializedName("caption")
    @ColumnInfo()
    val caption: String?,
    @SerializedName("post_data")
    @ColumnInfo()
    val postData: ReelPostData?,
    @SerializedName("post_type")
    @ColumnInfo()
    val postType: String?,
    @SerializedName("reactions")
    @ColumnInfo()
    val reactions: List<ReelReaction>?,
    @SerializedName("shares")
    @Embedded
    val shares: ReelShares,
    @SerializedName("start_date")
    @ColumnInfo()
    val startDate: String?,
    @SerializedName("end_date")
    @ColumnInfo()
    val endDate: String?,
    @SerializedName("tags")
    @ColumnInfo()
    val tags: List<String>?,
    @SerializedName("my_reaction")
    @ColumnInfo()
    var myReaction: PostUserReactionDTO?,
    @SerializedName("dynamic_link")
    @ColumnInfo()
    val dynamicLink: String?,
    @SerializedName("view_count")
    @ColumnInfo()
    var viewCount: String?,
    @SerializedName("sharing_content")
    @ColumnInfo()
    var sharingContent: String?,
    @ColumnInfo
    var page: Int?
) : Parcelable {

    /**
     * Not a Room column and outside the constructor, so Parcelize does not carry it either; it
     * starts at zero on each new instance.
     */
    @Ignore
    var milliSecondsViewed: Long = 0

    fun prettyViewCount(): String {
        return try {
            // A null count becomes 0; a non-numeric string throws and falls to the catch, giving
            // "0".
            var count = viewCount?.toLong() ?: 0L
            if (count < 1000) "" + count
            else {
                // Whole powers of 1000 in count: 1500 gives 1, 2300000 gives 2.
                val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
                // 1500 becomes "1.5k" and 2300000 "2.3M"; the default locale picks the decimal
                // mark.
                String.format("%.1f%c", count / (1000.0).pow(exp.toDouble()), "kMGTPE"[exp - 1])
            }
        } catch (e: Exception) {
            "0"
        }
    }

    val tagsString: String get() {
        val tags = tags
        if (tags.isNullOrEmpty()) return ""
        // ["a", "b"] becomes "#a #b".
        return tags.joinToString(prefix = "#", separator = " #")
    }

}
