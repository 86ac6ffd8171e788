/*
 * Carries the same address fields as MultipleAddress plus a mutable index. The index takes part in
 * equality and is serialized under its own field name, since it has no key annotation.
 */
package com.pribenex.application.data.model.entry

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultipleAddressDTO(
    var index: Int,
    @SerializedName("save_as")
    val saveAs: String,
    @SerializedName("flat")
    val flat: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("town_city")
    val city: String,
    @SerializedName("pin_code")
    val pinCode: String,
    @SerializedName("state")
    val state: String,
) : Parcelable {
    fun formatAddress(): String {
        // Order is flat, area, pin code, city, then state. The filter drops only empty strings,
        // because isNotEmpty already passes whitespace-only ones. For example, flat "", area "MG
        // Road", pin "452001", city "Indore" and state "MP" join to "MG Road, 452001, Indore, MP".
        return listOf(flat, area, pinCode, city, state).filter { it.isNotEmpty() || it.isNotBlank() }
            .joinToString(", ")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Index is compared as well, so one address stored at indexes 0 and 1 gives two unequal
     * values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is MultipleAddressDTO) {
            if (saveAs != other.saveAs) return false
            if (flat != other.flat) return false
            if (area != other.area) return false
            if (city != other.city) return false
            if (pinCode != other.pinCode) return false
            if (state != other.state) return false
            if (index != other.index) return false
        } else {
            return false
        }
        return true
    }
}
