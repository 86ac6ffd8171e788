/*
 * Represents one beneficiary as a Room row, a Gson-parsed record and a Parcelable, and lets search
 * screens match it through ISearcher. The sync flags and error are local columns that JSON does
 * not name.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISearcher
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class BeneficiaryDTO(
    @ColumnInfo @PrimaryKey
    @SerializedName("id")
    var id: String,
    @ColumnInfo @SerializedName("full_name")
    val name: String,
    @ColumnInfo @SerializedName("phone_number")
    val phoneNumber: String,
    @ColumnInfo @SerializedName("full_address")
    val address: String,
    @ColumnInfo
    var offlineSynced: Boolean? = false,
    @ColumnInfo
    var editSynced: Boolean? = true,
    @ColumnInfo
    var deleted: Boolean? = false,
    @ColumnInfo
    var error: ErrorDTO? = null,
) : Parcelable, ISearcher {

    /**
     * This field is declared in the body, so Parcelize leaves it out of the parcel and it keeps 0
     * after unparceling.
     */
    @ColumnInfo
    var boothId: Int = 0

    /**
     * Room skips this field, so scheme ids never reach the database and come only from JSON.
     */
    @Ignore
    @SerializedName("schemes_id")
    var schemeIds: List<Int>? = emptyList()

    /**
     * This field is also ignored by Room and is not parceled, so only freshly parsed objects carry
     * their schemes.
     */
    @Ignore
    @SerializedName("schemes")
    var schemesList: List<SchemeDTO> = emptyList()

    override fun toString(): String {
        return name
    }

    /**
     * Matches case-insensitively against the name or the phone number, so "ram" matches "Ramesh".
     */
    override fun search(str: String): Boolean {
        return name.contains(str, true) || phoneNumber.contains(str, true)
    }

    /**
     * Counts schemesList only, not schemeIds.
     */
    fun schemesCount(): Int {
        return schemesList.size
    }

    /**
     * Returns empty text when no error is attached, so the result can be shown directly.
     */
    fun errorMessage(): String {
        return error?.message ?: ""
    }

    /**
     * Returns null for a non-numeric id such as "ab12".
     */
    fun beneficiaryId(): Int? {
        return id.toIntOrNull()
    }
}
