/*
 * Holds one beneficiary record read from JSON through Gson, with its booths and schemes nested,
 * and adds getters that turn raw server strings into checks and display text. Each state check
 * compares the aasm_state string with fixed literals, so any other value, or null, makes every
 * such check false. The record is Parcelable, except the selected flag, which is local state and
 * is not written to the Parcel.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.constants.VoterAlignment
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToliMemberBeneficiaryDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("dob") val dob: String?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("remarks") val remarks: String?,
    @SerializedName("relation") private val relation: String?,
    @SerializedName("relation_name") val relationName: String?,
    @SerializedName("address") private val address: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("selfie_image") val selfieImage: String?,
    @SerializedName("voter_alignment") val voterAlignment: String?,
    @SerializedName("otp_aasm_state") val otpState: String?,
    @SerializedName("aasm_state") val state: String?,
    @SerializedName("updated_by_id") val updatedById: Int?,
    @SerializedName("identified_ac_id") val identifiedAcId: Int?,
    @SerializedName("identified_booth_id") val identifiedBoothId: Int?,
    @SerializedName("identified_by") val identifiedBy: String?,
    @SerializedName("unidentified_reason_id") val unidentifiedReasonId: Int?,
    @SerializedName("unidentified_feedback") val unidentifiedFeedback: String?,
    @SerializedName("is_deleted") val deleted: Boolean?,
    @SerializedName("schemes") val schemes: List<ToliMemberBeneficiarySchemeDTO>,
    @SerializedName("booths") val booths: List<ToliMemberBeneficiaryBoothDTO>
) : Parcelable {
    /**
     * This is left out of the Parcel, so a restored copy starts unselected. It sits outside the
     * constructor, so equals, hashCode and copy ignore it.
     */
    @IgnoredOnParcel
    var selected = false

    /**
     * Only these three states count as assignable, so "verified" and "unidentified" records are
     * not.
     */
    fun isAssignable(): Boolean {
        return state == "available" ||
            state == "identified" ||
            state == "skipped"
    }

    fun isIdentified(): Boolean {
        return state == "identified"
    }

    fun isIdentifiedOrVerified(): Boolean {
        return state == "identified" || state == "verified"
    }

    /**
     * Matching is exact and case-sensitive, so null or any other text gives null.
     */
    val voterAlignmentType: VoterAlignment?
        get() = when (voterAlignment) {
            "inclined" -> VoterAlignment.Inclined
            "neutral" -> VoterAlignment.Neutral
            "anti" -> VoterAlignment.Anti
            else -> null
        }

    /**
     * Returns the private address value, with null turned into an empty string.
     */
    val fatherName: String
        get() = address ?: ""

    val dobAndCategory: String
        get() {
            val safeDob = dob.orEmpty()
            val safeCategory = category.orEmpty()
            return buildString {
                append(safeDob)
                // The separator is added only when both parts exist, so dob "A" with category "B"
                // gives "A, B", and with only one part there is no comma.
                if (safeDob.isNotEmpty() && safeCategory.isNotEmpty()) append(", ")
                append(safeCategory)
            }.trim()
        }

    /**
     * Booths with a null or empty number are filtered out first, which keeps the !! below from
     * throwing.
     */
    fun getBoothNames() = booths
        .filter { !it.number.isNullOrEmpty() }
        .joinToString(", ") {
            it.number!!
        }

    val relationLabel: String
        get() = relation ?: ""

    val selfieImage1: String
        get() = schemes.firstOrNull()?.image ?: ""

    val selfieImage2: String
        get() = if (hasAtLeastTwoSchemes()) schemes[1].image ?: "" else ""

    fun getSchemeNames() = schemes
        .filter { !it.name.isNullOrEmpty() }
        .joinToString(", ") {
            it.name!!
        }

    /**
     * Five schemes give "+3", the count beyond the first two, and fewer than two schemes give a
     * negative number.
     */
    fun getExtraSchemeCountLabel() = "+" + (schemes.size - 2)

    fun isAvailableOrSkipped(): Boolean {
        return state == "available" || state == "skipped"
    }

    fun isUnidentified(): Boolean {
        return state == "unidentified"
    }

    fun hasRelation(): Boolean = !relation.isNullOrEmpty()

    fun hasMoreThanTwoSchemes(): Boolean = schemes.size > 2

    fun hasSchemes(): Boolean = schemes.isNotEmpty()

    fun hasAtLeastTwoSchemes(): Boolean = schemes.size >= 2

    fun isOtpVerified(): Boolean =
        otpState == "verified"

    fun isVerified(): Boolean =
        state == "verified"
}
