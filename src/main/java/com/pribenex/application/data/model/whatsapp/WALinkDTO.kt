package com.pribenex.application.data.model.whatsapp

import com.google.gson.annotations.SerializedName

// Data class for individual WhatsApp link information
data class WALinkDTO(
    @SerializedName("created_at") var createdAt: String,
    @SerializedName("data_level_id") var dataLevelId: Int,
    @SerializedName("id") var id: Int,
    @SerializedName("link") var link: String,
    @SerializedName("link_type_id") var linkTypeId: Int,
    @SerializedName("location_id") var locationId: Int,
    @SerializedName("location_type") var locationType: String,
    @SerializedName("updated_at") var updatedAt: String,
    @SerializedName("user_id") var userId: Int,
    var groupName:String? = null,
    var groupPhoto:String? = null


)
