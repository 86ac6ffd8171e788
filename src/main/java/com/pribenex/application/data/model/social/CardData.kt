/*
 * Describes a card template read from JSON, also mapped to Room columns and passable as a
 * Parcelable. It holds a background image plus positions, sizes and colours for avatar, name and
 * description overlays, and computes a height from a width.
 */
package com.pribenex.application.data.model.social

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardData(
    @SerializedName("aspect_ratio") @androidx.room.ColumnInfo val aspectRatio: Double?,
    @SerializedName("image") @androidx.room.ColumnInfo val image: String,
    @SerializedName("avatar_pos") @androidx.room.ColumnInfo var avatarPos: List<Double>,
    @SerializedName("avatar_size") @androidx.room.ColumnInfo var avatarSize: Double,
    @SerializedName("name_pos") @androidx.room.ColumnInfo val namePos: List<Double>,
    @SerializedName("name_size") @androidx.room.ColumnInfo val nameSize: Double,
    @SerializedName("name_color") @androidx.room.ColumnInfo val nameColor: String,
    @SerializedName("desc_pos") @androidx.room.ColumnInfo val descPos: List<Double>,
    @SerializedName("desc_size") @androidx.room.ColumnInfo val descSize: Double,
    @SerializedName("desc_color") @androidx.room.ColumnInfo val descColor: String
) : Parcelable {
    /**
     * Divides width by aspectRatio and truncates, so width 1080 with ratio 0.75 gives 1440. A null
     * ratio returns width unchanged.
     */
    fun scaleByAspectRatio(width: Int): Int {
        return (width / (aspectRatio ?: 1.0)).toInt()
    }
}
