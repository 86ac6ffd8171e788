/*
 * Holds one state party record that Gson reads from JSON, Room stores as a table row keyed by id,
 * and Parcelize passes between Android components. It also feeds selection lists through dataId
 * and value, and search filters through search.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.interfaces.ISelection
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class StatePartyDTO(
    @SerializedName("id") @ColumnInfo @PrimaryKey
    val id: Int,
    @SerializedName("name") @ColumnInfo
    val name: String,
    @SerializedName("abbreviation") @ColumnInfo
    val abbreviation: String,
    @SerializedName("classification") @ColumnInfo
    val classification: String
) : Parcelable, ISelection, ISearcher {
    override fun hashCode() = id

    // Two parties are treated as equal when their ids match.
    override fun equals(other: Any?) = other != null && hashCode() == other.hashCode()

    override fun dataId(): Int = id

    override fun value(): String = name

    /**
     * Case-insensitive substring match on the id's digits or the name, so "12" matches id 112 as
     * well as id 12.
     */
    override fun search(str: String): Boolean =
        id.toString().lowercase().contains(str.lowercase()) || name.lowercase()
            .contains(str.lowercase())

    /**
     * Shows only the abbreviation wherever the party is turned into text.
     */
    override fun toString(): String = abbreviation
}
