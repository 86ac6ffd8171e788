/*
 * Gson target for a performance-order reply; every field and every list element is nullable, so
 * callers must null-check them.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class BSAPerformanceOrderResponse(
    @SerializedName("data") val data: List<PerformanceOrderData?>?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean?
)
