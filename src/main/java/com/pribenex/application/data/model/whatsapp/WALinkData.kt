package com.pribenex.application.data.model.whatsapp

import com.google.gson.annotations.SerializedName

// Data class for WhatsApp link data with its count
data class WALinkData(
    @SerializedName("count") var count: Int,
    @SerializedName("link") var links: List<WALinkDTO>
)
