/*
 * Holds a user's profile as parsed by Gson from the JSON keys in its annotations, and is
 * parcelable so it can be passed between Android components. Its helper methods turn nullable
 * references and raw server values into display strings, falling back to an empty string when a
 * value is missing. The counters in emptyFields decide which pending-info badges are shown and
 * what they say. Education and profession entries are shown in start-year order rather than server
 * order.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.response.ProfileTeamMemberDTO
import com.pribenex.application.extensions.collapseSpaces
import com.pribenex.application.utils.DateUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfile(
    @SerializedName("id")
    val id: Int,
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("percentage")
    val percentage: Int,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("dob")
    val dob: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("voter_id")
    val voterId: String,
    @SerializedName("blood_group")
    var bloodGroup: String? = null,
    @SerializedName("tnc_consent")
    val consentTNC: Boolean? = false,
    @SerializedName("wa_consent")
    val consentWA: Boolean? = false,
    @SerializedName("religion")
    val religion: ValueDTO? = null,
    @SerializedName("category")
    val category: ValueDTO? = null,
    @SerializedName("caste")
    val caste: ValueDTO? = null,
    @SerializedName("state")
    val state: ValueDTO? = null,
    @SerializedName("ac")
    val vidhanSabha: ValueDTO? = null,
    @SerializedName("booth")
    val booth: ValueDTO? = null,
    @SerializedName("phone_numbers")
    val phoneNumbers: List<String>,
    @SerializedName("addresses")
    var addresses: List<UserAddress>,
    @SerializedName("educational_details")
    var educations: List<UserEducation>,
    @SerializedName("professional_details")
    var professions: List<UserProfession>,
    @SerializedName("designation")
    var designations: List<UserDesignation>,
    @SerializedName("empty_fields")
    val emptyFields: EmptyFields,
    @SerializedName("team_allowed")
    val teamAllowed: Boolean? = false,
    @SerializedName("team")
    val team: List<ProfileTeamMemberDTO>? = null
) : Parcelable {
    // Takes the first entry of the year-sorted list, so the earliest start year wins, and entries
    // with no parseable year sort first.
    fun displayProfession() = professionList().firstOrNull()?.displayProfession() ?: ""

    fun displayEducation() = educationList().firstOrNull()?.displayEducation() ?: ""

    // Addresses are not sorted, so this uses the first address in server order.
    fun displayAddress() = addresses.firstOrNull()?.displayAddress() ?: ""

    fun age() = DateUtil.calculateAge(dob)

    // The patterns mean a dob such as "1990-05-14" is reformatted as "14-May-1990".
    fun displayDOB() = DateUtil.convertDateFormat(dob, "yyyy-MM-dd", "dd-MMM-yyyy")

    fun displayUserName() = if (username.isNotEmpty()) "@$username" else ""

    fun vidhanSabhaName() = vidhanSabha?.name ?: ""

    fun religionName() = religion?.name ?: ""

    fun categoryName() = category?.name ?: ""

    fun casteName() = caste?.name ?: ""

    // The server fills in a placeholder address derived from the phone number when no email is set
    fun isDefaultEmail() = email == "$phoneNumber@profile.example"

    // Hides the generated placeholder so the user sees an empty email field instead.
    fun displayEmail() =
        if (isDefaultEmail()) "" else email

    fun boothName() = booth?.name ?: ""

    fun percentageStr() = percentage.toString()

    // The thresholds overlap: 40 is both red and orange, 70 is only orange and 95 is neither, so
    // callers must test red before orange.
    fun isPercentageRed() = percentage < 50

    fun isPercentageOrange() = percentage < 90

    fun hasProfession() = professions.isNotEmpty()

    fun hasEducation() = educations.isNotEmpty()

    fun hasAddress() = addresses.isNotEmpty()

    // A null team counts as having no team.
    fun hasTeam() = team?.isNotEmpty() ?: false

    fun displayPendingInfoCount() = emptyFields.totalCount().toString()

    fun showPendingInfoCount() = emptyFields.totalCount() > 0

    fun displayInfoCount() = emptyFields.personalCount.toString()

    fun showInfoCount() = emptyFields.personalCount > 0

    fun displayEducationCount() = emptyFields.professionEducationCount.toString()

    fun showEducationCount() = emptyFields.professionEducationCount > 0

    fun displayAddressCount() = emptyFields.addressCount.toString()

    fun showAddressCount() = emptyFields.addressCount > 0

    // Returns a new sorted copy and leaves educations unchanged. A null or non-numeric startYear
    // sorts as 0, and sortedBy is stable, so tied entries keep their server order.
    fun educationList(): List<UserEducation> {
        return educations.sortedBy {
            it.startYear?.toIntOrNull() ?: 0
        }
    }

    fun professionList(): List<UserProfession> {
        return professions.sortedBy {
            it.startYear?.toIntOrNull() ?: 0
        }
    }

    // The primary number comes first, then the extra numbers. Empty strings are dropped and at
    // most two numbers are kept, without removing duplicates. For example, "" plus ["a","b","c"]
    // gives "a, b".
    fun mobiles(): String {
        return (listOf(phoneNumber) + phoneNumbers).filter {
            it.isNotEmpty()
        }.take(
            2
        ).joinToString(", ")
    }

    fun showDesignation() = designations.isNotEmpty()

    // Falls back to the raw gender when collapseSpaces yields null.
    fun displayGender() = gender.collapseSpaces() ?: gender
}
