/*
 * Wraps the JSON data array of booths and converts it to BoothLocationDTOs.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothResponse(
    @SerializedName("data") val data: List<BoothLocationData>
) : Parcelable {
    /**
     * Builds one BoothLocationDTO per booth and keeps the list order; id, name and number carry
     * over, and wardId fills sequence for every entry.
     */
    fun toBoothLocationDTOs(wardId: Int): ArrayList<BoothLocationDTO> =
        ArrayList(data.map { boothLocationData ->
            BoothLocationDTO(
                boothId = boothLocationData.id,
                sequence = wardId,
                name = boothLocationData.name,
                number = boothLocationData.number
            )
        })
}
