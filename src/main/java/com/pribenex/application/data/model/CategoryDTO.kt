/*
 * Holds one category record with only an id and a name. Gson parses it from JSON, Room stores it
 * as an entity keyed by id, and it moves between components as a Parcelable, with the same
 * id-or-name search and name display as the caste record.
 */
package com.pribenex.application.data.model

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
data class CategoryDTO(@SerializedName("id") @PrimaryKey @ColumnInfo val id: Int,
                       @SerializedName("name") @ColumnInfo val name: String) : Parcelable, ISelection, ISearcher {
    override fun dataId(): Int = id

    /**
     * Both sides are lowercased with the root locale, so a match does not depend on the device
     * language.
     */
    override fun search(str: String): Boolean {
        return "$id".contains(str.lowercase(Locale.ROOT), false) || name.lowercase(Locale.ROOT).contains(str.lowercase(Locale.ROOT), false)
    }

    override fun toString(): String {
        return name
    }

    override fun value(): String = name

}
