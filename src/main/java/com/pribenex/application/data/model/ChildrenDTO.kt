/*
 * Describes one child item parsed from JSON, carrying its name, type, description, icon URL and
 * entry count between Android components as a Parcelable. Equality and hashing are written out by
 * hand over the same six properties.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChildrenDTO(
        @SerializedName("name") var name: String,
        @SerializedName("type") val type: String,
        @SerializedName("description") var description: String,
        @SerializedName("icon") val iconUrl: String,
        @SerializedName("entries") var entries: Int,
        var minimumEntries: Int? = 0

) : Parcelable {
    /**
     * Two items are equal only when all six properties match, and minimumEntries null differs from
     * 0 here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChildrenDTO) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (description != other.description) return false
        if (iconUrl != other.iconUrl) return false
        if (entries != other.entries) return false
        if (minimumEntries != other.minimumEntries) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + entries
        // A null minimumEntries hashes the same as 0, which still agrees with equals because equal
        // items always hash alike.
        result = 31 * result + (minimumEntries ?: 0)
        return result
    }
}
