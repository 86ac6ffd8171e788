/*
 * A Room entity for a booth that also works as a selectable, searchable item. It reports boothId
 * as its id and name as its value and display text.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import androidx.room.Entity
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.interfaces.ISelection
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class BoothLocationDTO(
    val boothId: Int,
    val sequence: Int,
    val name: String,
    val number: String,
) : Parcelable, ISelection, ISearcher {

    override fun dataId(): Int = boothId
    override fun value(): String = name
    /**
     * Matches a substring of name only, ignoring case, using Locale.ROOT so the result does not
     * depend on device language; an empty query matches every booth.
     */
    override fun search(query: String): Boolean {
        val query = query.lowercase(Locale.ROOT)
        val key = name.lowercase(Locale.ROOT)
        return key.contains(query)
    }

    override fun toString(): String {
        return name
    }
}
