/*
 * Holds a state's id and name parsed from JSON by Gson, parcelable between Android components. It
 * can serve as an ISelection whose id and text are the id and name, and as an ISearcher that
 * filters by a typed query.
 */
package com.pribenex.application.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.interfaces.ISelection

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Parcelize
data class NativeStateDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
) : Parcelable, ISelection, ISearcher {

    override fun search(str: String): Boolean {
        // Matches if the id's digits contain the query or the name contains it, ignoring case, so
        // id 12 matches "1" and "Goa" matches "GO"; an empty query matches every entry.
        return "$id".contains(str.lowercase(Locale.ROOT)) ||
                name.lowercase(Locale.ROOT).contains(str.lowercase(Locale.ROOT))
    }

    override fun dataId(): Int {
        return id
    }

    override fun toString(): String {
        return name
    }

    override fun value(): String {
        return name
    }
}
