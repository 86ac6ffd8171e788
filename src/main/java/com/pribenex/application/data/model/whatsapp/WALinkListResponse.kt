package com.pribenex.application.data.model.whatsapp

import com.google.gson.annotations.SerializedName

// Data class for the complete WhatsApp Link Details response
data class WALinkListResponse(
    @SerializedName("data") var data: WALinkData,
    @SerializedName("message") var message: String,
    @SerializedName("success") var success: Boolean
)
