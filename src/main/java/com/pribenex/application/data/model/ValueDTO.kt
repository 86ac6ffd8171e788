/*
 * Wraps an id and name pair read from JSON so it can be shown, selected and searched. Each of its
 * text methods returns the name.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.interfaces.ISelection
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValueDTO(
    /**
     * The data ID, returned by [dataId] for [ISelection]
     */
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
): Parcelable, ISelection, ISearcher {
    override fun dataId(): Int = id

    override fun toString(): String {
        return this.name
    }

    override fun value(): String {
        return this.name
    }

    /**
     * Both sides are lowercased, so "ber" matches "Berlin", and an empty query matches every name.
     */
    override fun search(str: String): Boolean {
        return this.name.lowercase().contains(str.lowercase())
    }
}
