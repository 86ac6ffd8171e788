/*
 * Holds one sub-unit parsed by Gson and parcelled between components; search filtering looks only
 * at its name.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubUnitDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("icon_url") var iconUrl: String,
    @SerializedName("display_order") val displayOrder: Int? = Int.MAX_VALUE
) : Parcelable, ISearcher {

    /**
     * Mixes all four fields with the multiplier 31; a null displayOrder contributes 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + (displayOrder?.hashCode() ?: 0)
        return result
    }

    override fun search(str: String): Boolean =
        name.lowercase().contains(str.lowercase())

    /**
     * Renders as the name alone.
     */
    override fun toString(): String = name
}
