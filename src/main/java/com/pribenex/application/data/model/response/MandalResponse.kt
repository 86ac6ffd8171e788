/*
 * Gson model for a response holding a nullable list of mandals, a message and a success flag; each
 * mandal also carries a selection flag.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class MandalResponse(
    @SerializedName("data")
    val data: List<Mandal>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
) {
    data class Mandal(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        var isSelected: Boolean? = false
    ) {
        /**
         * Returns only the name, so converting a mandal to a string gives its name and not all its
         * fields.
         */
        override fun toString(): String {
            return name
        }
    }
}
