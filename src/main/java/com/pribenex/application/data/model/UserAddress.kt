/*
 * Parcelable, Gson-mapped user address that joins its fields with commas into display strings,
 * either as two lines or as one line with a labelled pin.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAddress(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("house_number")
    val houseNumber: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("pin_code")
    val pinCode: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("state")
    val state: String,
    var saveAs: String? = null
): Parcelable{

    /**
     * Only empty fields are dropped, since every empty string is also blank; whitespace-only
     * fields stay in.
     */
    fun addressLine1(): String {
        return listOf(houseNumber, area, city).filterNot { it.isEmpty() && it.isBlank() }.joinToString(separator = ", ")
    }
    fun addressLine2(): String {
        return listOf(state, pinCode).filterNot { it.isEmpty() && it.isBlank() }.joinToString(separator = ", ")
    }
    fun displayAddress(): String {
        // The pin entry always carries its prefix, so it stays even when pinCode is empty.
        return listOf(houseNumber, area, "Pin- $pinCode", city, state).filterNot { it.isEmpty() && it.isBlank() }.joinToString(", ")
    }

}
