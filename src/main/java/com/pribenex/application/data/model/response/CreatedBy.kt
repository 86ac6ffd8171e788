/*
 * Creator reference whose id and name are nullable, so null JSON values are accepted.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class CreatedBy(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
