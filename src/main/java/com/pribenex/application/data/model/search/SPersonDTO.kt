/*
 * Models one person returned by a search: Gson fills each field from the JSON key named in its
 * SerializedName, and Parcelize lets the whole object travel in a Parcel. The ac, booth, id and
 * voterId fields are private, so only serialization and parceling touch them. joinPhoneNumbers
 * turns the person's numbers into one short display string.
 */
package com.pribenex.application.data.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.entry.MultipleAddressDTO
import com.pribenex.application.data.model.entry.RelationMobileDTO
import com.pribenex.application.data.model.response.ProfileTeamMemberDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class SPersonDTO(
    @SerializedName("ac") private val ac: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("booth") private val booth: String?,
    @SerializedName("caste") val caste: ValueDTO?,
    @SerializedName("category") val category: ValueDTO?,
    @SerializedName("dob") val dob: String,
    @SerializedName("email") val email: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("id") private val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("person_addresses") val personAddresses : List<MultipleAddressDTO>,
    @SerializedName("person_designation") val personDesignation: String?,
    @SerializedName("person_educational_details") val personEducationalDetails: String?,
    @SerializedName("person_mobiles") val personMobiles : List<RelationMobileDTO>,
    @SerializedName("person_professional_details") val personProfessionalDetails: String?,
    @SerializedName("phone_number") val phoneNumber : String,
    @SerializedName("religion") val religion: ValueDTO?,
    @SerializedName("state") val state: String?,
    @SerializedName("voter_id") private val voterId: String?,
    @SerializedName("team") val team : List<ProfileTeamMemberDTO>?
) : Parcelable{
    // Shows at most the first two numbers
    fun joinPhoneNumbers() : String {
        // The list mixes the phoneNumber string with RelationMobileDTO objects, so the second
        // entry's text is whatever that class's toString gives. With phoneNumber "98" and two
        // mobiles m1 and m2, take(2) keeps "98" and m1, giving "98, " plus m1's text. With no
        // mobiles, the result is just "98".
        return listOf(phoneNumber,*personMobiles.toTypedArray()).take(2).joinToString(", ")
    }
}
