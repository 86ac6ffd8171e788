/*
 * Holds a state's id and name, used both as a Gson-parsed DTO and as a Room table row, and
 * Parcelable for Bundles.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.interfaces.ISelection
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Entity
@Parcelize
data class StateLocationDTO(
    @PrimaryKey
    @ColumnInfo
    @SerializedName("id") val id: Int,
    @ColumnInfo
    @SerializedName("name") val name: String
) : Parcelable, ISelection, ISearcher {
    override fun value() = name
    /**
     * Lowercasing both sides with Locale.ROOT makes matching case-insensitive without depending on
     * the device locale, so "Assam" matches the query "SAM".
     */
    override fun search(query: String) =
        name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT), false)
    override fun dataId() = id
    override fun toString() = value()
}
