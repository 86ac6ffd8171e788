/*
 * Profession record that Room stores, Parcelable passes and Gson parses. Its id and name serve as
 * the selection key and label, and a search check covers both.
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
data class ProfessionDTO(
    @PrimaryKey @ColumnInfo
    @SerializedName("id")
    val id : Int,
    @ColumnInfo
    @SerializedName("name")
    val name : String,
) : Parcelable,ISelection,ISearcher {
    override fun dataId(): Int = id

    override fun value(): String = name

    /**
     * Matches when the id's digits contain the query or the name contains it, ignoring case. For
     * example, id 12 matches "2" and "Driver" matches "RIV".
     */
    override fun search(str: String): Boolean =
        id.toString().contains(str.lowercase(Locale.ROOT))
                || name.lowercase(Locale.ROOT).contains(str.lowercase(Locale.ROOT))

    /**
     * Returns only the name, so string conversion shows the profession without its id.
     */
    override fun toString(): String {
        return name
    }


}
