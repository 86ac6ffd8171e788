/*
 * Carries one reaction and its count. An entry named all, in any case, shows no name and uses its
 * own name with spaces collapsed as the symbol, while every other entry shows its unicode.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.extensions.collapseSpaces
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostReactionDTO(
    @SerializedName("reaction") val reaction: String,
    @SerializedName("unicode") val unicode: String,
    @SerializedName("count")var count: Int,
): Parcelable{
    fun displayCount(): String {
        return count.toString()
    }

    fun reactionName(): String {
        return if (reaction.lowercase() == "all") "" else reaction
    }

    fun reactionUnicode(): String {
        // Falls back to the raw name when collapseSpaces yields null.
        return if(reaction.lowercase() == "all") reaction.collapseSpaces() ?: reaction else unicode
    }
}
