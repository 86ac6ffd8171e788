/*
 * Gson fills this from the server's reply to a shakti kendra delete request.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class SkDeleteResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String
) {
    /**
     * Nested payload that says whether the server asks for confirmation.
     */
    data class Data(
        @SerializedName("ask_confirmation")
        val askConfirmation: Boolean?,
        @SerializedName("message")
        val message: String?
    )
}
