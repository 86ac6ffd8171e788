/*
 * Wraps a Gson-parsed list of WADataLevel entries alongside the response message.
 */
package com.pribenex.application.data.model.whatsapp

import com.google.gson.annotations.SerializedName

data class WADataLevelResponse(
    @SerializedName("data") var data: List<WADataLevel>,
    @SerializedName("message") var message: String
)
