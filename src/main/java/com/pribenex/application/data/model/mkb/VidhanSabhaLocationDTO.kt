/*
 * Location row stored by Room, parsed by Gson and passed as a Parcelable; dataId gives its id,
 * value and toString give its name, and search filters it by name word or number.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.interfaces.ISelection

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class VidhanSabhaLocationDTO(
    @PrimaryKey
    @ColumnInfo
    @SerializedName("id")
    val id: Int,

    @ColumnInfo
    @SerializedName("name")
    val name: String,

    @ColumnInfo
    @SerializedName("number")
    val number: String,

    val parentId: Int?
) : Parcelable, ISelection, ISearcher {
    override fun dataId(): Int = id
    override fun search(query: String): Boolean {
        val queryText = query.trim().lowercase(Locale.getDefault())
        // A query that is blank after trimming matches every row.
        if (queryText.isEmpty()) return true

        // Each whitespace-separated word is tested on its own, so with name "Old City" the query
        // "city" matches, but "d c" can match only through the number.
        val nameParts = name.trim().lowercase(Locale.getDefault()).split("\\s+".toRegex())
        val isNameMatch = nameParts.any { it.contains(queryText) }
        val isNumberMatch = number.trim().lowercase(Locale.getDefault()).contains(queryText)

        return isNameMatch || isNumberMatch
    }

    override fun toString() = name
    override fun value() = name
}
