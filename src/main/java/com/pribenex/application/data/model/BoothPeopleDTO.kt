/*
 * Maps a person at a booth between JSON, a Room row and a Parcelable, keyed by a UUID that is
 * random by default. The profession and inclination are each stored as a string id plus a name,
 * and the two methods rebuild them as typed objects.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity()
data class BoothPeopleDTO(
    @SerializedName("booth_id") @ColumnInfo val boothId: String,
    @SerializedName("name") @ColumnInfo val name: String,
    @SerializedName("profession_id") @ColumnInfo val professionId: String,
    @SerializedName("profession") @ColumnInfo val professionName: String,
    @SerializedName("contact") @ColumnInfo val contact: String,
    @SerializedName("inclination_id") @ColumnInfo val inclinationId: String,
    @SerializedName("inclination") @ColumnInfo val inclinationName: String,

    @SerializedName("uuid") @PrimaryKey @ColumnInfo var uuid: String = UUID.randomUUID().toString(),
    @SerializedName("detail_id") @ColumnInfo var detailId: Int? = null,
    @ColumnInfo var synced: Boolean? = false,
    @ColumnInfo var deleted: Boolean? = false,
    @ColumnInfo var error: ErrorDTO? = null
) : Parcelable {
    fun professionDTO(): ProfessionDTO {
        // The id string is parsed with toInt(), so "4" gives 4, while "" or "4a" throws
        // NumberFormatException. There is no fallback value.
        return ProfessionDTO(professionId.toInt(), professionName)
    }

    fun inclinationDTO(): InclinationDTO {
        // This follows the same rule as professionDTO: inclinationId must hold a decimal integer,
        // or building the InclinationDTO throws.
        return InclinationDTO(inclinationId.toInt(), inclinationName)
    }

}
