/*
 * Wraps the list of LinkTypeDTO entries under data, with a message string.
 */
package com.pribenex.application.data.model.whatsapp

import com.google.gson.annotations.SerializedName

data class WALinkTypeResponse(
    @SerializedName("data") var data: List<LinkTypeDTO>,
    @SerializedName("message") var message: String
)
