/*
 * Holds a member and that member's location list. It converts the first location's booths into
 * ToliBoothDTO rows and the first location into a LocationDTO.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.LocationDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToliMemberDTO(

    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("locations")
    private val locations: List<ToliMemberLocation>
) : Parcelable {

    /**
     * Reads only the first location and gives every booth that location's acId. first() throws
     * NoSuchElementException when locations is empty.
     */
    fun toBoothList() = locations.first().run {
        booths.map { booth ->
            ToliBoothDTO(
                booth.id, booth.name, booth.number,
                acId, false, "", "", booth.isOwned
            )
        }
    }

    /**
     * Returns only the first location, so any later locations are dropped. An empty list throws
     * here as well.
     */
    fun toLocationDTO(): LocationDTO{
        return locations.first().run {
            LocationDTO(acId,acName,acNumber)
        }
    }
    /**
     * Joins every acName, so two locations give "North, South". An empty list gives "".
     */
    val locationsSummary get() = locations.joinToString(", ", transform = { it.acName }).trim()
}
