/*
 * Holds one booth's voter count and main occupation for one religion, category and caste
 * combination, with every value kept as a string. Gson fills it from JSON, Room stores it as a row
 * and Android can pass it as a Parcelable. Its three converters parse the stored ids back into the
 * religion, category and caste lookup objects.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * When built through the constructor without a uuid, the primary key joins the four ids with
 * underscores, so booth "12", religion "3", category "2" and caste "45" give "12_3_2_45". Each
 * combination then maps to one row.
 */
@Parcelize
@Entity
data class BoothVoterDTO(
    @SerializedName("booth_id")
    @ColumnInfo
    val boothId: String,
    @SerializedName("religion_id")
    @ColumnInfo
    val religionId: String,
    @SerializedName("religion")
    @ColumnInfo
    val religionName: String,
    @SerializedName("category_id")
    @ColumnInfo
    val categoryId: String,
    @SerializedName("category")
    @ColumnInfo
    val categoryName: String,
    @SerializedName("caste_id")
    @ColumnInfo
    val casteId: String,
    @SerializedName("caste")
    @ColumnInfo
    val casteName: String,
    @SerializedName("voters")
    @ColumnInfo
    val voters: String,
    @SerializedName("main_occupation")
    @ColumnInfo
    val occupation: String,
    @SerializedName("uuid")
    @ColumnInfo
    @PrimaryKey
    var uuid: String = "${boothId}_${religionId}_${categoryId}_${casteId}",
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
     * Returns only the religion name, so rows that differ in category, caste or booth print the
     * same text.
     */
    override fun toString(): String {
        return religionName
    }

    fun religionDTO(): ReligionDTO {
        return ReligionDTO(religionId.toInt(), religionName)
    }

    /**
     * categoryId is parsed with toInt and throws NumberFormatException if it is not numeric.
     */
    fun categoryDTO(): CategoryDTO {
        return CategoryDTO(categoryId.toInt(), categoryName)
    }

    /**
     * The caste object also carries the parsed categoryId, linking it to its category. Either id
     * failing toInt throws NumberFormatException.
     */
    fun casteDTO(): CasteDTO {
        return CasteDTO(casteId.toInt(), casteName, categoryId.toInt())
    }
}
