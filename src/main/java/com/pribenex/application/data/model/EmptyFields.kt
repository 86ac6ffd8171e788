/*
 * Holds counts of empty profile fields in three groups, read from JSON and passable as a
 * Parcelable.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmptyFields(
    @SerializedName("personal") val personalCount: Int = 0,
    @SerializedName("address") val addressCount: Int = 0,
    @SerializedName("profession_education") val professionEducationCount: Int = 0
) : Parcelable {
    /**
     * Sums the three groups, for example 2 personal, 1 address and 0 profession gives 3.
     */
    fun totalCount(): Int {
        return personalCount + addressCount + professionEducationCount
    }
}
