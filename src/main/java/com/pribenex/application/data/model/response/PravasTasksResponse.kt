/*
 * Gson-mapped reply that carries a list of tasks alongside an error string.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PravasTasksResponse(
    @SerializedName("data")
    val data: List<PravasTask>,
    @SerializedName("error")
    val error: String
)
