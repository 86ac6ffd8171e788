/*
 * Pairs an education id with its name for the selection and search interfaces, and toString
 * returns only the name.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.interfaces.ISelection
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class EducationDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) : Parcelable, ISelection, ISearcher {
    override fun dataId() = id

    override fun value() = name

    /**
     * Matches when the id's digits or the lowercased name contain the lowercased query, so an
     * empty query matches every entry.
     */
    override fun search(str: String): Boolean {
        return "$id".contains(str.lowercase(Locale.ROOT)) ||
                name.lowercase(Locale.ROOT).contains(str.lowercase(Locale.ROOT))
    }

    override fun toString() = name
}
