/*
 * Holds an id, name and number record that Gson reads by the given JSON keys and that travels
 * between Android components as a Parcelable. It also implements ISearcher for text matching and
 * ILocation for the abbreviation.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ILocation
import com.pribenex.application.interfaces.ISearcher
import kotlinx.parcelize.Parcelize

@Parcelize
data class VidhanSabhaDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: Int
) : Parcelable, ISearcher, ILocation {
    override fun abbreviation(): String {
        return name
    }

    fun displayNameNumber(): String {
        return "$name - $number"
    }

    // Two entries count as equal when their ids match.
    override fun equals(other: Any?): Boolean {
        // Both sides give their hashCode, so only id is compared and name and number play no part.
        return other != null && hashCode() == other.hashCode()
    }

    override fun hashCode(): Int {
        return id
    }

    /**
     * Case-insensitive on the name, and the number is matched as digits. For example, number 42
     * matches "4". Kotlin's `or` evaluates both sides.
     */
    override fun search(str: String): Boolean = name.lowercase().contains(str.lowercase()) or number.toString().contains(str.lowercase())

    override fun toString(): String {
        // Stops the prefix from doubling. Name "12 - X" with number 12 prints as it is, and name
        // "X" prints as "12 - X".
        return if (name.contains("$number - ")) {
            name
        } else {
            "$number - $name"
        }
    }

}
