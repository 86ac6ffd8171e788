/*
 * Carries the same number and relation pair as RelationMobile plus a mutable index, which is
 * serialized under its own field name.
 */
package com.pribenex.application.data.model.entry

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RelationMobileDTO(
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("mobileNumberRelation")
    val mobileNumberRelation: String,
    var index: Int
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Index is compared, so the same number and relation at different indexes are not equal.
        if (other is RelationMobileDTO) {
            if (mobileNumber != other.mobileNumber) return false
            if (mobileNumberRelation != other.mobileNumberRelation) return false
            if (index != other.index) return false
        } else {
            return false
        }
        return true
    }

}
