/*
 * Carries several lists of choices that Gson reads from the JSON keys named in each annotation.
 * Some Kotlin names differ from their keys, such as categories for person_category.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading, so each list's element type must be
 * Parcelable or a type that Parcel supports.
 */
@Parcelize
data class DropDownDTO(
    @SerializedName("religion")
    val religion: List<ReligionDTO>,
    @SerializedName("person_category")
    val categories: List<CategoryDTO>,
    @SerializedName("person_education")
    val education: List<EducationDTO>,
    @SerializedName("person_profession")
    val profession: List<ProfessionDTO>,
    @SerializedName("native_state")
    val nativeState: List<NativeStateDTO>,
    @SerializedName("voting_state")
    val votingState: List<NativeStateDTO>,
    @SerializedName("inclinations")
    val inclinations: List<InclinationDTO>,
    @SerializedName("salutations")
    val salutations: List<String>,
    @SerializedName("panna_designation_ids")
    val pannaDesignationIds: List<Int>,
    @SerializedName("member_designation_ids")
    val memberDesignationIds: List<Int>
) : Parcelable
