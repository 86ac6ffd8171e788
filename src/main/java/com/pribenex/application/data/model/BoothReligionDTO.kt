/*
 * Holds one booth's count for one religion as a single object that Gson fills from JSON, Room
 * stores as a table row and Android can pass between components as a Parcelable.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * When built through the constructor without a uuid, the primary key joins boothId and religionId
 * with an underscore, so booth "12" and religion "3" give "12_3". The flags synced and deleted
 * start false and error starts null.
 */
@Parcelize
@Entity
data class BoothReligionDTO(
    @SerializedName("booth_id")
    @ColumnInfo
    val boothId: String,
    @SerializedName("religion_id")
    @ColumnInfo
    val religionId: String,
    @SerializedName("religion")
    @ColumnInfo
    val religionName: String,
    @SerializedName("count")
    @ColumnInfo
    val count: String,
    @SerializedName("uuid")
    @ColumnInfo
    @PrimaryKey
    var uuid: String = "${boothId}_${religionId}",
    @SerializedName("detail_id")
    @ColumnInfo
    var detailId: Int? = null,
    @ColumnInfo
    var synced: Boolean? = false,
    @ColumnInfo
    var deleted: Boolean? = false,
    @ColumnInfo
    var error: ErrorDTO? = null

) : Parcelable {
    /**
     * Only the religion name is shown, so rows from different booths with the same religion print
     * identically.
     */
    override fun toString(): String {
        return religionName
    }

    /**
     * Parses religionId with toInt, so a non-numeric id throws NumberFormatException. For example,
     * "3" with name R gives ReligionDTO(3, R).
     */
    fun religionDTO(): ReligionDTO {
        return ReligionDTO(religionId.toInt(), religionName)
    }
}
