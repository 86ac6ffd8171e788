/*
 * Stores one gathered booth as a Room row keyed by uuid, which gets a random value unless one is
 * given. The same row is mapped from JSON by Gson and is parcelable. Local fields track sync,
 * deletion and error state, and the category fields can be rebuilt into a category object.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class BoothGatheringDTO(
    @ColumnInfo
    @SerializedName("booth_id")
    val boothId: String,

    @ColumnInfo
    @SerializedName("category_id")
    val categoryId: String,

    @ColumnInfo
    @SerializedName("category")
    val categoryName: String,

    @ColumnInfo
    @SerializedName("name")
    val name: String,

    @ColumnInfo
    @SerializedName("area")
    val area: String,

    @ColumnInfo
    @SerializedName("uuid")
    @PrimaryKey
    var uuid: String = UUID.randomUUID().toString(),

    // Extra Fields
    @ColumnInfo
    @SerializedName("detail_id")
    var detailId: Int? = null,

    @ColumnInfo
    var synced: Boolean? = false,

    @ColumnInfo
    var deleted: Boolean? = false,

    @ColumnInfo
    var error: ErrorDTO? = null

) : Parcelable {

    /**
     * Builds a category from the stored id and name with an empty icon URL. For example, "12"
     * gives id 12, but toInt throws NumberFormatException when categoryId is not a whole number.
     */
    fun categoryDTO(): GatheringCategoryDTO = GatheringCategoryDTO(
        id = categoryId.toInt(),
        name = categoryName,
        iconUrl = ""
    )
}
