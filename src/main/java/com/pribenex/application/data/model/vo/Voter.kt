/*
 * Gson-mapped, parcelable voter record holding identity, booth, assembly and state data.
 * printCount, hasVoted and bjpSupporter are vars that callers may change in place. The getters
 * below rebuild their labels from the current values on every read, and Parcelize writes only
 * constructor properties.
 */
package com.pribenex.application.data.model.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Voter(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("epic_number") val epicNumber: String,
    @SerializedName("relation_name") val relationName: String,
    @SerializedName("relation_type") val relationType: String,
    @SerializedName("gender") val gender: String, // "M" = male, "F" = female, "O" = other
    @SerializedName("age") val age: String,
    @SerializedName("house_number") val houseNumber: String?,
    @SerializedName("serial_number") val serialNumber: String,
    @SerializedName("page_number") val pageNumber: String,
    @SerializedName("booth_id") val boothId: Int,
    @SerializedName("booth_name") val boothName: String,
    @SerializedName("booth_number") val boothNumber: String,
    @SerializedName("ac_id") val vidhanSabhaId: Int,
    @SerializedName("ac_name") val vidhanSabhaName: String,
    @SerializedName("ac_number") val vidhanSabhaNumber: Int,
    @SerializedName("state_id") val stateId: Int,
    @SerializedName("state_name") val stateName: String,
    @SerializedName("print_count") var printCount: Int,
    @SerializedName("has_voted") var hasVoted: Boolean,
    @SerializedName("is_bjp_supporter") var bjpSupporter: Boolean,
) : Parcelable {
    /**
     * Example: vidhanSabhaNumber 12, vidhanSabhaName "North" and stateName "S" give "12 - North,
     * S".
     */
    val vidhanSabhaLabel: String get() = "$vidhanSabhaNumber - $vidhanSabhaName, $stateName"
    val boothLabel: String get() = "$boothNumber - $boothName"
    /**
     * Codes other than F, M and O pass through unchanged, so gender "U" with age "34" gives "U,
     * 34".
     */
    val genderAgeLabel: String get() = "${if (gender == "F") "Female" else if (gender == "M") "Male" else if (gender == "O") "Other" else gender}, $age"
    val genderAge: String get() = "$gender, $age"

    /**
     * Any positive printCount counts as printed, and zero or a negative count does not.
     */
    val hasPrinted: Boolean get() = printCount > 0

    val epicPrefix: String
        get() {
            // Keeps the text before the first hyphen, so "AB-123" gives "AB" and "-123" gives an
            // empty string.
            return if (epicNumber.contains("-")) {
                epicNumber.split("-").firstOrNull() ?: epicNumber
            } else {
                epicNumber
            }
        }


}
