/*
 * Holds one saved address that Gson reads by the snake_case JSON keys and that is passed as a
 * Parcelable. Equality is written out by hand over all six text fields.
 */
package com.pribenex.application.data.model.entry

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultipleAddress(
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
    val state: String
) : Parcelable{

    /**
     * Returning 0 declares that no file descriptors are among the parceled fields.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Fields are checked in declaration order and the first mismatch returns false. Any other
        // type, or null, also gives false.
        if (other is MultipleAddress) {
            if (saveAs != other.saveAs) return false
            if (flat != other.flat) return false
            if (area != other.area) return false
            if (city != other.city) return false
            if (pinCode != other.pinCode) return false
            if (state != other.state) return false

        } else {
            return false
        }
        return true
    }

}
