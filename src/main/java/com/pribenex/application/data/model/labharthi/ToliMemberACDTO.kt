/*
 * Models one assembly constituency parsed by Gson. Search matches a case-insensitive substring of
 * the id, name or number, and `toString` gives "number - name".
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import kotlinx.parcelize.Parcelize

/**
 * Equality here is the data-class default, which compares all three fields.
 */
@Parcelize
data class ToliMemberACDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    private val name: String,
    @SerializedName("number")
    val number: Int,
): Parcelable, ISearcher {
    override fun search(query: String): Boolean {
        return id.toString().contains(query,true) ||
                name.contains(query,true) ||
                number.toString().contains(query,true)
    }

    override fun toString(): String {
        return "$number - $name"
    }
}
