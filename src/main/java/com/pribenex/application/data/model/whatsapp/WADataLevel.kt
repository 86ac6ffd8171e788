package com.pribenex.application.data.model.whatsapp

import com.google.gson.annotations.SerializedName

/**
 * A data level. toString returns only name, so list views display the name.
 */
data class WADataLevel(
    @SerializedName("id") var id: Int,
    @SerializedName("level_class") var levelClass: String,
    @SerializedName("name") var name: String
) {
    // Shown as plain text, e.g. in a dropdown
    override fun toString(): String = name
}
