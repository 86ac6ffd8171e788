/*
 * Gson fills the optional message, errors and error strings of an error body.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("errors")
    val errors: String? = null,
    @SerializedName("error")
    val error: String? = null,
) : Parcelable {
    /**
     * The order is errors, then error, then message, and the result is null only if all three are
     * null.
     */
    fun errorMessage(): String? = errors ?: error ?: message
}
