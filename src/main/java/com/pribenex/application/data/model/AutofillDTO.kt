/*
 * Gson fills each field from the JSON key named in its @SerializedName; every field is nullable
 * with a null default, so a key missing from the JSON leaves its field null. @Parcelize lets a
 * match travel in an Intent or Bundle. deleted is declared in the class body, so it is outside
 * equals, hashCode, toString and copy. @IgnoredOnParcel also leaves deleted out of the parcel, so
 * it reads null again after a round trip. The row helpers join the non-blank parts with ", ". For
 * example, acName "A", partyDistrictName "" and partyMandalName null give the userLocation "A".
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One autofill match for the karyakarta form: a user, person, primary member or Abhiyan entry,
 * with the answers the form takes from it, keyed like the form's controls.
 */
@Parcelize
data class AutofillDTO(
    @SerializedName("entry_type") val entryType: String? = null,
    @SerializedName("photo") val photo: String? = null,
    @SerializedName("salutation") val salutation: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("relation_name") val relationName: String? = null,
    @SerializedName("full_address") val fullAddress: String? = null,
    @SerializedName("booth") val booth: String? = null,
    @SerializedName("tehsil") val tehsil: String? = null,
    @SerializedName("village") val village: String? = null,
    @SerializedName("qualification") val qualification: String? = null,
    @SerializedName("facebook_profile") val fbProfile: String? = null,
    @SerializedName("twitter_profile") val twitterProfile: String? = null,
    @SerializedName("instagram_profile") val instaProfile: String? = null,
    @SerializedName("linkedin_profile") val linkedInProfile: String? = null,
    @SerializedName("primary_member_id") val primaryMemberId: String? = null,
    @SerializedName("sub_caste") val subCaste: String? = null,
    @SerializedName("panna_number") val pannaNumber: String? = null,
    @SerializedName("std_code") val stdCode: String? = null,
    @SerializedName("phone_no") val phone: String? = null,
    @SerializedName("whatsapp_no") val whatsAppNumber: String? = null,
    @SerializedName("landline") val landline: String? = null,
    @SerializedName("pin_code") val pinCode: String? = null,
    @SerializedName("age") val age: String? = null,
    @SerializedName("active_member_id") val activeMemberId: String? = null,
    @SerializedName("blood_group") val bloodGroup: String? = null,
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("designation_id") val designationId: String? = null,
    @SerializedName("designation_name") val designationName: String? = null,
    @SerializedName("incharge_id") val inchargeId: String? = null,
    @SerializedName("incharge") val incharge: String? = null,
    @SerializedName("education_id") val educationId: String? = null,
    @SerializedName("education_name") val educationName: String? = null,
    @SerializedName("profession_id") val professionId: String? = null,
    @SerializedName("profession_name") val professionName: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("caste_id") val casteId: String? = null,
    @SerializedName("caste_name") val casteName: String? = null,
    @SerializedName("religion_id") val religionId: String? = null,
    @SerializedName("religion_name") val religionName: String? = null,
    @SerializedName("district") val district: String? = null,
    @SerializedName("assembly_constituency_id") val acId: String? = null,
    @SerializedName("assembly_constituency_name") val acName: String? = null,
    @SerializedName("party_district_id") val partyDistrictId: String? = null,
    @SerializedName("party_district_name") val partyDistrictName: String? = null,
    @SerializedName("party_mandal_id") val partyMandalId: String? = null,
    @SerializedName("party_mandal_name") val partyMandalName: String? = null,
    @SerializedName("aadhaar_number") val aadhaarNumber: String? = null,
    @SerializedName("aadhaar_url") val aadhaarUrl: String? = null,
    @SerializedName("voter_id") val voterId: String? = null,
    @SerializedName("voter_url") val voterUrl: String? = null,
    @SerializedName("ration_number") val rationNumber: String? = null,
    @SerializedName("ration_url") val rationUrl: String? = null,
    @SerializedName("bike") val bike: String? = null,
    @SerializedName("car") val car: String? = null,
    @SerializedName("smartphone") val smartphone: String? = null,
    @SerializedName("voting_state") val votingState: String? = null,
    @SerializedName("pa_name") val paName: String? = null,
    @SerializedName("pa_number") val paNumber: String? = null,
    @SerializedName("current_responsibility") val currentResponsibility: String? = null,
    @SerializedName("past_responsibility_party") val pastResponsibilityParty: String? = null,
    @SerializedName("past_responsibility_gov") val pastResponsibilityGov: String? = null,
    @SerializedName("no_of_terms") val noOfTerms: String? = null,
    @SerializedName("term_start") val termStart: String? = null,
    @SerializedName("term_end") val termEnd: String? = null
) : Parcelable {
    // These are exact, case-sensitive comparisons, so "user" or a null entryType makes this false.
    // The four flags test different strings, so at most one of them is true.
    val isUserEntryType: Boolean get() = entryType == "User"
    val isPersonEntryType: Boolean get() = entryType == "Person"
    // The string has a space, "Primary Member"; an underscore or a different casing does not
    // match.
    val isPrimaryMemberEntryType: Boolean get() = entryType == "Primary Member"
    // An entryType outside the four strings leaves every flag false.
    val isAbhiyanEntryType: Boolean get() = entryType == "Abhiyan"

    /** Age and gender for a result row, e.g. "45 Yrs, Male"; either part is left out when blank. */
    fun yearGender(): String =
        listOfNotNull(age?.takeIf { it.isNotBlank() }?.let { "$it Yrs" }, gender?.takeIf { it.isNotBlank() })
            .joinToString(", ")

    /** Whether the matched entry was deleted on the server (is_deleted); the row then shows its badge. */
    @IgnoredOnParcel
    @SerializedName("is_deleted") val deleted: Boolean? = null

    // Null, whether from JSON without is_deleted or after a parcel round trip, counts as not
    // deleted, so only an explicit true shows the badge.
    fun showDeleted(): Boolean = deleted == true

    /** Location line for a result row: AC, party district and mandal, blanks left out. */
    fun userLocation(): String =
        listOfNotNull(acName, partyDistrictName, partyMandalName).filter { it.isNotBlank() }.joinToString(", ")

    /** Designation and the incharge it answers to, blanks left out. */
    fun displayLevelDesignation(): String =
        listOfNotNull(designationName, incharge).filter { it.isNotBlank() }.joinToString(", ")

    /** Religion, category and caste for a user row, blanks left out. */
    fun religionCategoryCaste(): String =
        listOfNotNull(religionName, categoryName, casteName).filter { it.isNotBlank() }.joinToString(", ")
}
