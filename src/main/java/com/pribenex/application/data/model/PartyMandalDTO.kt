/*
 * Holds a party mandal's id, name and translated name parsed from JSON by Gson, parcelable between
 * Android components. As an ISelection it exposes id and name, and as an ISearcher it filters by
 * query.
 */
package com.pribenex.application.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.interfaces.ISelection

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Parcelize
data class PartyMandalDTO(
	@SerializedName("id") val id: Int,
	@SerializedName("name") val name: String,
	@SerializedName("translated_name") val translatedName: String,
) : Parcelable, ISelection, ISearcher  {

    override fun search(str: String): Boolean {
        // Only id and name are searched, ignoring case; translatedName is never checked, so a
        // query in the translated text finds nothing.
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
