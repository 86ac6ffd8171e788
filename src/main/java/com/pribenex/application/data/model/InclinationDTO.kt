/*
 * Room entity and Gson model of an inclination keyed by id. It shows its name as the display value
 * and its id as the data id for selection and search.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.interfaces.ISelection
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class InclinationDTO(

    @PrimaryKey
    @ColumnInfo
    @SerializedName("id")
    val id: Int,

    @ColumnInfo
    @SerializedName("name")
    val name: String

) : Parcelable, ISelection, ISearcher {

    override fun toString(): String {
        return name
    }

    override fun value(): String {
        return name
    }

    override fun dataId(): Int {
        return id
    }

    /**
     * Case-insensitive substring match on the name or the decimal id; for example the query "12"
     * matches id 120, and "RA" matches the name "Rural".
     */
    override fun search(str: String): Boolean {
        val query = str.lowercase()
        if (id.toString().contains(query)) return true
        if (name.lowercase().contains(query)) return true
        return false
    }
}
