/*
 * Describes a JSON body for updating a profile. Gson writes each property under its
 * @SerializedName key, so vidhanSabhaId goes out as ac_id and consentWA as wa_consent. The scalar
 * fields are strings, Int ids and Boolean consents, and the list fields hold nested address,
 * education and profession models.
 */
package com.pribenex.application.data.model.request

import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.UserAddress
import com.pribenex.application.data.model.UserEducation
import com.pribenex.application.data.model.UserProfession

/**
 * Every property is nullable and defaults to null, so a caller can pass only the fields it sets,
 * such as UpdateProfileBody(name = "A"). Whether the null fields are sent depends on how Gson is
 * set up.
 */
data class UpdateProfileBody(
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("voter_id")
    val voterId: String? = null,
    @SerializedName("blood_group")
    val bloodGroup: String? = null,
    @SerializedName("religion_id")
    val religionId: Int? = null,
    @SerializedName("category_id")
    val categoryId: Int? = null,
    @SerializedName("caste_id")
    val casteId: Int? = null,
    @SerializedName("state_id")
    val stateId: Int? = null,
    @SerializedName("ac_id") // Vidhan Sabha ID
    val vidhanSabhaId: Int? = null,
    @SerializedName("booth_id")
    val boothId: Int? = null,
    @SerializedName("tnc_consent")
    val consentTNC: Boolean? = null,
    @SerializedName("wa_consent")
    val consentWA: Boolean? = null,
    @SerializedName("phone_numbers")
    val phoneNumbers: List<String>? = null,
    @SerializedName("addresses")
    val addresses: List<UserAddress>? = null,
    @SerializedName("educational_details")
    val educations: List<UserEducation>? = null,
    @SerializedName("professional_details")
    val professions: List<UserProfession>? = null
)
