package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnitDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("icon_url")
    var iconUrl: String,
    @SerializedName("sub_units")
    val subUnits: List<SubUnitDTO>
): Parcelable{
    /**
     * Text rendering of this object shows the name alone.
     */
    override fun toString(): String {
        return name
    }

    /**
     * Stable sort into a new list; equal displayOrder values keep their original order.
     */
    fun sortedSubUnits(): List<SubUnitDTO> = subUnits.sortedBy {
        it.displayOrder
    }
    /** Returns the first space-separated word of the name, or the whole name if there is none */
    fun morchaName(): String = name.split(" ").firstOrNull() ?: name

}
