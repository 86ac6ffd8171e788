/*
 * Holds one member record that Gson fills from JSON keys and Android passes between components as
 * a Parcelable; private fields are read through getters, and mapped is the only field that can
 * change after creation.
 */
package com.pribenex.application.data.model.pmo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PmoMember(
    @SerializedName("name") private val name: String,
    @SerializedName("photo") private val photo: String?,
    @SerializedName("phone_number") private val phoneNumber: String,
    @SerializedName("pin_code") private val pinCode: String?,
    @SerializedName("address") private val address: String?,
    @SerializedName("mandal_id") private val mandalId: Int?,
    @SerializedName("mandal") private val mandalName: String?,
    @SerializedName("booth_id") private val boothId: Int?,
    @SerializedName("booth") private val boothName: String?,
    @SerializedName("mapped") private var mapped: Boolean
) : Parcelable {

    // --- Public Getters ---
    fun getAddress(): String = address ?: ""
    /**
     * Null optional text comes back as an empty string, so callers cannot tell a missing value
     * from a blank one.
     */
    fun getBoothName(): String = boothName ?: ""
    fun getMandalName(): String = mandalName ?: ""

    fun isMapped(): Boolean = mapped
    /**
     * Changing mapped also changes equals and hashCode, because it is a constructor property.
     */
    fun setMapped(mapped: Boolean) {
        this.mapped = mapped
    }

    fun getName(): String = name
    fun getPhoneNumber(): String = phoneNumber
    fun getPhoto(): String = photo ?: ""
}
