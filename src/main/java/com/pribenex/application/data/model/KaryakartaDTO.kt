/*
 * A profile record for one person that Gson fills from JSON, with each property bound to its JSON
 * key through SerializedName. Parcelize makes it Parcelable so it can travel between Android
 * components. Most fields are plain strings, and status codes arrive as text. The methods turn the
 * phone, WhatsApp, status, otp_status, created_at and primary-member strings into booleans,
 * dialable text, an OTPStatus value or a millisecond timestamp, so callers never compare the raw
 * strings themselves.
 */
package com.pribenex.application.data.model

import com.google.gson.annotations.SerializedName
import com.pribenex.application.constants.OTPStatus
import com.pribenex.application.data.model.entry.MultipleAddressDTO
import com.pribenex.application.data.model.entry.RelationMobileDTO
import com.pribenex.application.utils.DateUtil
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize builds the parcel code from the primary-constructor properties only, so any new field
 * must be added to the constructor and be of a parcelable type. Only mobiles and addresses are
 * declared nullable.
 */
@Parcelize
data class KaryakartaDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("aadhaarNumber") val aadhaarNumber: String,
    @SerializedName("aadhaar_url") val aadhaarUrl: String,
    @SerializedName("acId") var acId: String,
    @SerializedName("acName") var acName: String,
    @SerializedName("active_member_id") val activeMemberId: String,
    @SerializedName("address") val address: String,
    @SerializedName("age") val age: String,
    @SerializedName("bike") var bike: String,
    @SerializedName("booth") var booth: String,
    @SerializedName("car") var car: String,
    @SerializedName("caste") var casteId: String,
    @SerializedName("casteName") var casteName: String,
    @SerializedName("categoryId") var categoryId: String,
    @SerializedName("category") var categoryName: String,
    @SerializedName("designation") val designationId: String,
    @SerializedName("designation_name") val designationName: String,
    @SerializedName("district") val district: String,
    @SerializedName("dob") val dob: String,
    @SerializedName("educationId") val educationId: String,
    @SerializedName("education") val educationName: String,
    @SerializedName("email") var email: String,
    @SerializedName("facebookProfile") var fbProfile: String,
    @SerializedName("gender") var gender: String,
    @SerializedName("instagramProfile") var instaProfile: String,
    @SerializedName("incharge_id") var inChargeId: String,
    @SerializedName("incharge") var inCharge: String,
    @SerializedName("landline") var landline: String,
    @SerializedName("linkedinProfile") var linkedInProfile: String,
    @SerializedName("name") var name: String,
    @SerializedName("otp_status") val otpStatus: String,
    @SerializedName("pannaNumber") val pannaNumber: String,
    @SerializedName("party_district_id") var partyDistrictId: String,
    @SerializedName("party_district") var partyDistrictName: String,
    @SerializedName("party_mandal_id") var partyMandalId: String,
    @SerializedName("party_mandal") var partyMandalName: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("photo") val photo: String,
    @SerializedName("pinCode") val pinCode: String,
    @SerializedName("primary_member_id") val primaryMemberId: String,
    @SerializedName("professionId") val professionId: String,
    @SerializedName("profession") val professionName: String,
    @SerializedName("qualification") val qualification: String,
    @SerializedName("rationCardNumber") val rationNumber: String,
    @SerializedName("ration_card_url") val rationUrl: String,
    @SerializedName("relation_name") val relationName: String,
    @SerializedName("religionId") val religionId: String,
    @SerializedName("religion") val religionName: String,
    @SerializedName("salutation") val salutation: String,
    @SerializedName("smartphone") val smartphone: String,
    @SerializedName("status") val status: String,
    @SerializedName("std_code") val stdCode: String,
    @SerializedName("sub_caste") val subCaste: String,
    @SerializedName("tehsil") val tehsil: String,
    @SerializedName("twitterProfile") val twitterProfile: String,
    @SerializedName("village") val village: String,
    @SerializedName("voterId") val voterId: String,
    @SerializedName("voter_url") val voterUrl: String,
    @SerializedName("whatsappNo") val whatsAppNumber: String,

    @SerializedName("blood_group") val bloodGroup: String,
    @SerializedName("native_state") val nativeStateId: String,
    @SerializedName("native_state_name") val nativeStateName: String,
    @SerializedName("anniversary") val anniversary: String,
    @SerializedName("mobiles") val mobiles: List<RelationMobileDTO>?,
    @SerializedName("addresses") val addresses: List<MultipleAddressDTO>?,
    @SerializedName("created_at") val createdAt: String,

    @SerializedName("term_start") val termStart: String,
    @SerializedName("term_end") val termEnd: String,
    @SerializedName("voting_state") val votingStateId: String,
    @SerializedName("voting_state_name") val votingStateName: String,
    @SerializedName("pa_name") val paName: String,
    @SerializedName("pa_number") val paNumber: String,
    @SerializedName("current_responsibility") val currentResponsibility: String,
    @SerializedName("past_responsibility_party") val pastResponsibilityParty: String,
    @SerializedName("past_responsibility_gov") val pastResponsibilityGov: String,
    @SerializedName("no_of_terms") val noOfTerms: String
) : Parcelable {
    // String templates and anything else that calls toString get just the name, not the data-class
    // dump of every field.
    override fun toString(): String {
        return name
    }

    // Only an exactly empty phone hides the call icon, so a whitespace-only phone still shows it.
    fun showCallIcon() = phone.isNotEmpty()

    // True when either number is non-empty. With an empty whatsAppNumber and a phone of
    // "9876543210", it falls through to the phone check and returns true.
    fun showWhatsAppIcon(): Boolean {
        return if (whatsAppNumber.isNotEmpty()) true else phone.isNotEmpty()
    }

    // These three statuses are exactly the union of accountVerified and accountReject, so the icon
    // shows only when one of those two is true.
    fun showAccountStatusIcon(): Boolean =
        status == "verified" || status == "mismatch" || status == "rejected"

    // A "mismatch" status counts as verified here, the same as "verified".
    fun accountVerified(): Boolean {
        return status == "verified" || status == "mismatch"
    }

    fun accountReject(): Boolean {
        return status == "rejected"
    }

    // Trimming means a whitespace-only phone counts as missing. The icon is also hidden once the
    // OTP has been verified.
    fun hideVerifyIcon(): Boolean {
        return phone.trim().isEmpty() || otpVerified()
    }

    // Only the exact, case-sensitive string "verified" maps to VERIFIED. Empty or any other value,
    // such as "pending", yields NOT_ATTEMPTED.
    fun checkOTPStatus(): OTPStatus {
        return if (otpStatus != "verified") OTPStatus.NOT_ATTEMPTED else OTPStatus.VERIFIED
    }

    fun otpVerified(): Boolean {
        return otpStatus == "verified"
    }

    // Adds the "91" prefix with no separator and prefers WhatsApp. For example, a blank WhatsApp
    // and a phone of "9876543210" give "919876543210". If both are empty, the result is just "91".
    fun whatsAppOrPhone(): String {
        return if (whatsAppNumber.isNotBlank()) "91$whatsAppNumber" else "91$phone"
    }

    // Falls back to the fixed ten-digit string only when phone is exactly empty. A whitespace-only
    // phone is returned as it is.
    fun ifEmptyPhoneNum(): String {
        return if (phone.isEmpty()) "0123456789" else phone
    }

    // createdAt must match this zone-less pattern with milliseconds. DateUtil.parseTimestamp does
    // the conversion to epoch milliseconds.
    fun createdAtMills(): Long {
        return DateUtil.parseTimestamp(createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS")
    }

    // Applies the same empty-string test as showCallIcon.
    fun phoneNumber() = phone.isNotEmpty()

    // Any non-empty primaryMemberId counts as a primary member, including whitespace.
    fun primaryMember(): Boolean = primaryMemberId.isNotEmpty()
}
