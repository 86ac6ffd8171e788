/*
 * Request body that assigns booths, identified by string ids, to a user. The user's details sit
 * nested under form_data, and the allotted location is given by a type and an id.
 */
package com.pribenex.application.data.model.request

import com.google.gson.annotations.SerializedName

data class BoothAssignUserBody (
    @SerializedName("booth_ids")
    val boothIds: List<String>,
    @SerializedName("form_data")
    val data: Data,
    @SerializedName("allotted_location_type")
    val allottedLocationType: String,
    @SerializedName("allotted_location_id")
    val allottedLocationId: Int
) {
    /**
     * Every field here is nullable. previousUserPhone is typed Any?, so its JSON shape follows
     * whatever value is stored in it.
     */
    data class Data(
        @SerializedName("behalf_user_id")
        val behalfUserId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("previous_user_phone")
        val previousUserPhone: Any?
    )
}
