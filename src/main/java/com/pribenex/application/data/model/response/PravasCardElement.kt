/*
 * One card item read by Gson from the name, count and icon JSON keys.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PravasCardElement(
    @SerializedName("name") val name: String,
    @SerializedName("count") val count: Int,
    @SerializedName("icon") val icon: String
)
