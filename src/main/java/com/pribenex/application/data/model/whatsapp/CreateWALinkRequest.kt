/*
 * Request body with level, location and link fields, mapped by Gson to snake_case JSON keys.
 */
package com.pribenex.application.data.model.whatsapp

import com.google.gson.annotations.SerializedName

/**
 * Only linkTypeId is nullable, so the link type may be left unset.
 */
data class CreateWALinkRequest(
    @SerializedName("level_id") val levelId: Int,
    @SerializedName("location_type") val locationType: String,
    @SerializedName("location_id") val locationID : Int,
    @SerializedName("link") val link: String,
    @SerializedName("link_type_id") val linkTypeId: Int?
)
