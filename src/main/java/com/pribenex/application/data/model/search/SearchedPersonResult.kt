package com.pribenex.application.data.model.search

import com.google.gson.annotations.SerializedName

// Response wrapper holding a searched person's details
data class SearchedPersonResult(
    @SerializedName("data") val data: SPersonDTO,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean
)
