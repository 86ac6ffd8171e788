/*
 * Models a response with a message, an optional IdData payload, an optional error and a status
 * code; hasError decides whether it failed.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.ErrorDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdResponse(
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: IdData?,
    @SerializedName("error") val error: ErrorDTO? = null,
    @SerializedName("status_code") val statusCode: Int? = null
) : Parcelable {
    /**
     * Only a non-zero error type counts: a null error falls back to 0 and gives false, while a
     * type of 3 gives true.
     */
    fun hasError() = (error?.type ?: 0 ) != 0
}
