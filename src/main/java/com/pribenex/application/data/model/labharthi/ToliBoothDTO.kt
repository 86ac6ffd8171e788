/*
 * Models one booth parsed from JSON by Gson, with its assignment state and a mutable `selected`
 * flag. Booths can be found by case-insensitive text search and are shown as "number - name".
 * Identity rests on `id` alone.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToliBoothDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    private val name: String,
    @SerializedName("number")
    val number: Int,
    @SerializedName("assembly_constituency_id")
    private val acId: Int,
    @SerializedName("booth_assigned")
    val boothAssigned: Boolean,
    @SerializedName("assigned_to")
    val assignedTo: String,
    @SerializedName("assigned_by")
    val assignedBy: String,
    var selected: Boolean? = null,
) : Parcelable, ISearcher {
    /**
     * Two booths with the same `id` are equal even if their `selected` or assignment fields
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        return other.hashCode() == id
    }

    /**
     * Returning `id` keeps the hash consistent with `equals`.
     */
    override fun hashCode(): Int {
        return id
    }

    /**
     * This is a case-insensitive substring match, so the query "12" matches number 112, and an
     * empty query matches every booth.
     */
    override fun search(query: String): Boolean {
        return id.toString().contains(query,true) ||
                name.contains(query,true) ||
                number.toString().contains(query,true)
    }

    /**
     * For example, number 5 with name "Ward" gives "5 - Ward".
     */
    override fun toString(): String {
        return "$number - $name"
    }
}
