/*
 * Holds per-category booth counts parsed by Gson from snake_case JSON keys. For each category it
 * answers whether entries exist, counting a category as present only when its value is non-null
 * and above zero.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every count defaults to 0, which covers keys missing from the JSON. The fields stay nullable so
 * that an explicit JSON null can still arrive, and each check below guards against it.
 */
data class BoothSectionInfo(
    @SerializedName("electoral_performance")
    val electoralPerformance: Int? = 0,

    @SerializedName("festivals")
    val festivals: Int? = 0,

    @SerializedName("influential_people")
    val influentialPeople: Int? = 0,

    @SerializedName("other_party_leaders")
    val otherPartyLeaders: Int? = 0,

    @SerializedName("places_of_gathering")
    val placesOfGathering: Int? = 0,

    @SerializedName("religions")
    val religions: Int? = 0,

    @SerializedName("voters_info")
    val votersInfo: Int? = 0,

    @SerializedName("beneficiaries")
    val beneficiaries: Int? = 0
) {

    /**
     * Each check returns false for null, zero or negative counts. For example, beneficiaries = 3
     * gives true, while beneficiaries = 0 or null gives false.
     */
    fun hasBeneficiariesEntries(): Boolean =
        beneficiaries != null && beneficiaries > 0

    fun hasFestivalsEntries(): Boolean =
        festivals != null && festivals > 0

    fun hasInfluentialPeopleEntries(): Boolean =
        influentialPeople != null && influentialPeople > 0

    fun hasOtherPartyLeadersEntries(): Boolean =
        otherPartyLeaders != null && otherPartyLeaders > 0

    fun hasPerformanceEntries(): Boolean =
        electoralPerformance != null && electoralPerformance > 0

    fun hasPlacesOfGatheringEntries(): Boolean =
        placesOfGathering != null && placesOfGathering > 0

    fun hasReligionsEntries(): Boolean =
        religions != null && religions > 0

    fun hasVotersInfoEntries(): Boolean =
        votersInfo != null && votersInfo > 0
}
