/*
 * Gson record of a created entry, whose helpers join its placement fields into display strings.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("level")
    val level: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("designation")
    val designation: String,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("sub_unit")
    val subUnit: String
) : Parcelable {
    /**
     * Space-joined, so "Head", "A", "B" gives "Head A B", and empty parts leave doubled spaces.
     */
    fun displayDesignation(): String{
        return "$designation $unit $subUnit"
    }

    /**
     * Level "2" and location "North" give "2 - North".
     */
    fun displayLocation(): String{
        return "$level - $location"
    }
}
