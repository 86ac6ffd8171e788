/*
 * Describes one location record that Gson fills from JSON, with each @SerializedName mapping a
 * snake_case key onto a camelCase property.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Both timestamps are kept as unparsed strings.
 */
data class PravasLocation(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("pribenex_locatable_state_id")
    val pribenexLocatableStateId: Int,
    @SerializedName("updated_at")
    val updatedAt: String
)
