/*
 * Carries three lists of key strings that Gson parses from JSON, and is Parcelable so Android
 * components can pass it to each other.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class AutofillKeys(
    @SerializedName("user") val userKeys: List<String>,
    @SerializedName("people") val personKeys: List<String>,
    @SerializedName("primary_member") val primaryMemberKeys: List<String>
) : Parcelable {
    /**
     * Each call builds a new set and drops duplicates, so ["a","a","b"] gives two entries.
     */
    fun userKeySets() = userKeys.toSet()
    fun personKeySets() = personKeys.toSet()
    fun primaryMemberKeySets() = primaryMemberKeys.toSet()
}
