/*
 * Holds one person or contact returned by a search, parsed from JSON through Gson field names and
 * made Parcelable so it can be passed between Android components. The computed properties turn the
 * raw fields into display text: a combined contact line, an assembly constituency label and a
 * short designation chosen by data level.
 */
package com.pribenex.application.data.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchResultDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("whatsapp") val whatsapp: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("data_level") val dataLevel: String?,
    @SerializedName("age") val age: String?,
    @SerializedName("designation") val designation: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("profile") val profile: String?,
    @SerializedName("dob") val dob: String?,
    @SerializedName("caste") val caste: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("religion") val religion: String?,
    @SerializedName("country_state_id") val countryStateId: Int?,
    @SerializedName("assembly_constituency_id") val assemblyConstituencyId: Int?,
    @SerializedName("country_state_name") val countryStateName: String?,
    @SerializedName("ac_name") val acName: String?,
    @SerializedName("ac_number") val acNumber: String?,
    var tagType: GlobalSearchFilterDTO?,
    val headerTitle: String?,
    var isSystemUser: Boolean
): Parcelable {
    /**
     * Keeps the non-blank values in the order phone_number, phone, whatsapp, joined by ", "; for
     * example ("98", null, "97") gives "98, 97", and all blank gives an empty string.
     */
    val contactNumbers: String
        get() = listOf(phoneNumber, phone, whatsapp)
            .filterNot { it.isNullOrBlank() }
            .joinToString(", ")

    /**
     * acNumber "12" with acName "Abc" gives "12 - Abc"; if only one is present there is no
     * separator.
     */
    val acLabel: String
        get() = listOf(acNumber, acName)
            .filterNot { it.isNullOrBlank() }
            .joinToString(" - ")

    /**
     * The branches are tried in order with case-sensitive substring checks, so a designation
     * containing both "MP" and "MLA" takes the MP branch. For example, "MP" with data level "Rajya
     * Sabha" gives "MP-RS", an unlisted data level returns the designation unchanged, and a null
     * designation returns null.
     */
    val designationLabel: String?
        get() = when {
            designation?.contains("MP") == true -> {
                when (dataLevel) {
                    LOK_SABHA -> "MP"
                    RAJYA_SABHA -> "MP-RS"
                    RAJYA_SABHA_NOMIATED -> "MP-N"
                    else -> designation
                }
            }
            designation?.contains("MLA") == true -> {
                when (dataLevel) {
                    VIDHAN_SABHA -> "MLA"
                    VIDHAN_SABHA_NOMINATED -> "MLA-N"
                    else -> designation
                }
            }
            // Unlike MP and MLA, the label here does not depend on dataLevel.
            designation?.contains("MLC") == true -> "MLC"
            else -> designation
        }

    /**
     * These values are compared exactly, case included, against dataLevel.
     */
    companion object {
        const val RAJYA_SABHA = "Rajya Sabha"
        const val RAJYA_SABHA_NOMIATED = "Rajya Sabha Nominated"
        const val LOK_SABHA = "Lok Sabha"
        const val VIDHAN_SABHA = "Vidhan Sabha"
        const val VIDHAN_SABHA_NOMINATED = "Vidhan Sabha Nominated"
    }
}
