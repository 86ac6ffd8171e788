/*
 * Models a scheme read from JSON by Gson, stored as a Room row and passed as a Parcelable.
 * Parcelize writes only constructor properties, so uuid, boothId and isSelected are lost across a
 * Parcel.
 */
package com.pribenex.application.data.model

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class SchemeDTO(
    @ColumnInfo
    @SerializedName("id")
    val schemeId: Int,
    @ColumnInfo
    @SerializedName("name")
    val name: String,
    @ColumnInfo
    @SerializedName("description")
    val description: String,
    @ColumnInfo
    @SerializedName("icon")
    val icon: String,
    @ColumnInfo
    @SerializedName("beneficiaries_count")
    var beneficiariesCount: Int
) : Parcelable {

    /**
     * Room primary key, so two rows with the same uuid conflict on insert.
     */
    @PrimaryKey
    @ColumnInfo
    var uuid: String = ""

    @ColumnInfo
    var boothId: Int = 0

    @Ignore
    var isSelected: Boolean = false

    // Two schemes are considered equal when their scheme ids match
    override fun equals(other: Any?): Boolean = other != null && this.hashCode() == other.hashCode()

    /**
     * Identity rests on the scheme id alone, so two objects with the same id but different names
     * still compare equal.
     */
    override fun hashCode(): Int = schemeId

    override fun toString(): String = name

}
