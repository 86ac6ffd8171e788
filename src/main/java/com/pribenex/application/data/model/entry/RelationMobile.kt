/*
 * Pairs a mobile number with a relation label, which Gson reads by matching JSON keys, and is
 * passed as a Parcelable.
 */
package com.pribenex.application.data.model.entry

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RelationMobile(
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("mobileNumberRelation")
    val mobileNumberRelation: String
) :  Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two values are equal only when both the number and the relation match. Null or any other
     * type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is RelationMobile) {
            if (mobileNumber != other.mobileNumber) return false
            if (mobileNumberRelation != other.mobileNumberRelation) return false
        } else {
            return false
        }
        return true
    }
}
