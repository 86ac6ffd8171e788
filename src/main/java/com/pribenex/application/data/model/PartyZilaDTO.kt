/*
 * Holds an id and name pair read from JSON through Gson and passed as a Parcelable, using its name
 * as both display text and selected value.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.interfaces.ISelection
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartyZilaDTO(
    @SerializedName("id")
    val id : Int,
    @SerializedName("name")
    val name :String
) : Parcelable,ISelection,ISearcher {
    override fun toString(): String {
        return name
    }

    override fun value(): String {
        return name
    }

    override fun dataId(): Int {
        return id
    }

    override fun search (str : String) : Boolean
    {
        // Matches substrings: query "12" hits id 123 through its decimal text, name matching
        // ignores case under Locale.ROOT, and an empty query matches every item.
        return id.toString().contains(str.lowercase(Locale.ROOT)) || name.lowercase(Locale.ROOT).contains(str.lowercase(Locale.ROOT))
    }
}
