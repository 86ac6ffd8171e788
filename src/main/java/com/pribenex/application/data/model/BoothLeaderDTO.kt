/*
 * Maps a booth leader between JSON (through Gson names), a Room table row and a Parcelable. Each
 * row is keyed by a random UUID unless one is given. It also holds local sync, deletion and error
 * state next to the fields from the server.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Entity()
@Parcelize
data class BoothLeaderDTO(
    @SerializedName("booth_id") @ColumnInfo val boothId: String,
    @SerializedName("name") @ColumnInfo val name: String,
    @SerializedName("contact") @ColumnInfo val contact: String,
    @SerializedName("current_party_id") @ColumnInfo val currentPartyId: String,
    @SerializedName("current_party") @ColumnInfo val currentPartyName: String,
    @SerializedName("uuid") @PrimaryKey @ColumnInfo var uuid: String = UUID.randomUUID().toString(),
    @SerializedName("detail_id") @ColumnInfo var detailId: Int? = null,
    @ColumnInfo var synced: Boolean? = false,
    @ColumnInfo var deleted: Boolean? = false,
    @ColumnInfo var error: ErrorDTO? = null
) : Parcelable {
    fun partyDTO(): StatePartyDTO {
        // Only the id and name are filled, and the other two fields are left empty. toInt() throws
        // NumberFormatException for a non-numeric id, so "12" works but "" fails.
        return StatePartyDTO(currentPartyId.toInt(), "", currentPartyName, "")
    }
}
