/*
 * Holds one event's id, name and raw start and end date strings; the name serves as its displayed
 * value, search text and toString.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.interfaces.ISelection
import kotlinx.parcelize.Parcelize

@Parcelize
data class OverviewEventDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("s_date") val startDate: String,
    @SerializedName("e_date") val endDate: String
) : Parcelable, ISelection, ISearcher {
    override fun value() = name
    /**
     * Matches when the name holds the query anywhere, ignoring case, so an empty query matches
     * every event.
     */
    override fun search(query: String) = name.contains(query, true)
    override fun dataId() = id
    override fun toString() = value()
}
