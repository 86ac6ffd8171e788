/*
 * Holds a JSON reply parsed by Gson; every field is nullable, so a missing key leaves null, and
 * data elements stay untyped.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PostSharedResponse(
    @SerializedName("data") val data: List<Any>?,
    @SerializedName("httpStatusCode") val httpStatusCode: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Boolean?,
    @SerializedName("type") val type : String?,
)
