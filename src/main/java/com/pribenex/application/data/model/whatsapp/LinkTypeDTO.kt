/*
 * Describes one link type parsed by Gson, with its id, name, state id and timestamps.
 */
package com.pribenex.application.data.model.whatsapp

import com.google.gson.annotations.SerializedName

/**
 * The timestamps stay as raw strings, and no date parsing happens here.
 */
data class LinkTypeDTO(
    @SerializedName("created_at") var createdAt: String,
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("state_id") var stateId: Int,
    @SerializedName("updated_at") var updatedAt: String
) {
    // Shown as plain text, e.g. in a dropdown
    override fun toString(): String = name
}
