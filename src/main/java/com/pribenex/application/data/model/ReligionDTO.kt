/*
 * Describes a religion option that Room stores with id as its key and Gson parses from JSON. It is
 * offered to selection and search code through ISelection and ISearcher. Equality and hashing go
 * by id alone.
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
data class ReligionDTO(
    @field:SerializedName("id")
    @androidx.room.PrimaryKey
    @ColumnInfo
    val id: Int,
    @field:SerializedName("name")
    @ColumnInfo
    val name: String,
) : Parcelable, ISelection, ISearcher {
    override fun dataId(): Int {
        return id
    }

    override fun value(): String {
        return name
    }

    override fun search(str: String): Boolean {
        // Matches when the lowercased query is a substring of the id's digits or of the lowercased
        // name; for example "2" matches id 12.
        return id.toString()
            .contains(str.lowercase()) || name.lowercase().contains(str.lowercase())
    }

    override fun toString(): String {
        return name
    }
    override fun equals(other: Any?): Boolean {
        return other != null && hashCode() == other.hashCode()
    }
    override fun hashCode(): Int {
        return id
    }
}
