/*
 * Describes a category that Gson fills from JSON, Room stores as a row keyed by id, and lists can
 * show by name and filter by a query.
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
data class GatheringCategoryDTO(
    @SerializedName("id")
    @ColumnInfo
    @PrimaryKey
    val id: Int,
    @SerializedName("name")
    @ColumnInfo
    val name: String,
    @SerializedName("icon")
    @ColumnInfo
    val iconUrl: String,
) : Parcelable, ISelection, ISearcher {
    override fun toString(): String {
        return name
    }

    override fun dataId(): Int = id

    override fun value(): String = name

    override fun search(str: String): Boolean {
        // Both sides are lowercased so matching ignores case; the id is matched by its decimal
        // digits, so query "12" finds id 123.
        val q = str.lowercase()
        return id.toString().contains(q) || name.lowercase().contains(q)
    }

    // Equality is decided by hashCode, which is the id
    override fun equals(other: Any?): Boolean {
        // Two categories with one id are equal even if name or icon differ.
        return other != null && hashCode() == other.hashCode()
    }

    override fun hashCode(): Int {
        return id
    }
}
