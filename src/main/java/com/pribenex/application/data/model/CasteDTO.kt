/*
 * Holds one caste record that Gson parses from JSON, that Room stores as an entity keyed by id,
 * and that moves between Android components as a Parcelable. It reports its id and name through
 * the selection and search interfaces, so the name is what it displays.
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
data class CasteDTO(@SerializedName("id") @PrimaryKey @ColumnInfo val id: Int,
                    @SerializedName("name") @ColumnInfo val name: String,
                    @SerializedName("person_category_id")
                    @ColumnInfo val categoryId: Int,) : Parcelable, ISelection, ISearcher {

    override fun dataId(): Int = id

    /**
     * Matches when the lowercased query appears in the id's decimal digits or in the lowercased
     * name; for example "AB" matches the name "Kabir", and "12" matches id 312.
     */
    override fun search(str: String): Boolean {
        return "$id".contains(str.lowercase(Locale.ROOT), false) || name.lowercase(Locale.ROOT).contains(str.lowercase(Locale.ROOT), false)
    }

    override fun toString(): String {
        return name
    }

    override fun value(): String {
        return name
    }
}
