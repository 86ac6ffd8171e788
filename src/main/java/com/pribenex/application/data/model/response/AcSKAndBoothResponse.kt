/*
 * Gson-mapped envelope holding a list of ShaktiKendraDTO items plus a nullable message and success
 * flag.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class AcSKAndBoothResponse(
    @SerializedName("data")
    val data: List<ShaktiKendraDTO>,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
