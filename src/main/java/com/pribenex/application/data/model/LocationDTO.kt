/*
 * Location record that serves as a Room entity, a Gson-parsed API model and a Parcelable, and that
 * ISearcher matches in searches. Constructor fields are stored and parcelled, while the two body
 * properties are skipped by Room and not parcelled by Parcelize. Identity depends only on id, and
 * the display helpers format number and name.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ILocation
import com.pribenex.application.interfaces.ISearcher
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class LocationDTO(
    @PrimaryKey @ColumnInfo @SerializedName("id") val id: Int,
    @ColumnInfo @SerializedName("name") var name: String,
    @ColumnInfo @SerializedName("number") val number: Int? = 0,
    @ColumnInfo @SerializedName("country_state_id") val countryStateId: Int? = 0,
    @ColumnInfo var type: String? = "",
    @ColumnInfo @SerializedName("mandal_id") val mandalId: Int? = null,
    @ColumnInfo @SerializedName("mandal_name") val mandalName: String? = null,
    @ColumnInfo @SerializedName("booth_numbers") val boothNumbers: String? = null,
    @ColumnInfo @SerializedName("sk_name") val skName: String? = null,
    @ColumnInfo @SerializedName("panna_pramukh") val pannaPramukh: String? = null,
    @ColumnInfo @SerializedName("pdf_url") val pdfUrl: String? = null,
    @ColumnInfo @SerializedName("panna_ac") val pannaAC: VidhanSabhaDTO? = null,
    @ColumnInfo @SerializedName("panna_booth") val pannaBooth: BoothDTO? = null,
) : Parcelable, ISearcher, ILocation {
    /**
     * Defaults to true and is not persisted, so it resets to true whenever the object is rebuilt
     * from Room or a parcel.
     */
    @Ignore
    var canAddEntry: Boolean? = true

    /**
     * Only Gson fills this, from the JSON key, because the private setter blocks writes from other
     * code and Room ignores it.
     */
    @SerializedName("pribenex_locatable_parliamentary_constituency_id")
    @Ignore
    var pribenexLocatableParliamentaryConstituencyId: Int = 0
        private set

    /**
     * Number 12 and name "Rampur" give "12 - Rampur". Number defaults to 0, so only an explicit
     * null drops the prefix.
     */
    fun displayText(): String {
        return if (number != null) "$number - $name" else name
    }

    fun displayNumber(): String {
        return number?.toString() ?: ""
    }

    fun displayNameNumber(): String {
        return if (number != null) "$name - $number" else name
    }

    override fun equals(other: Any?): Boolean {
        return (other != null && (hashCode() == other.hashCode()))
    }

    override fun hashCode(): Int {
        return id
    }

    /**
     * ShaktiKendra entries match by name only. Other types also match by number, so "12" finds
     * number 12, and the check ignores case.
     */
    override fun search(str: String): Boolean {
        return if (type == "ShaktiKendra") {
            name.lowercase().contains(str.lowercase())
        } else {
            name.lowercase().contains(str.lowercase()) || number.toString()
                .contains(str.lowercase())
        }
    }

    override fun toString(): String {
        return name
    }

    override fun abbreviation(): String {
        return name
    }
}
