/*
 * A card subcategory from JSON, with a mutable isSelected flag.
 */
package com.pribenex.application.data.model.social

import com.google.gson.annotations.SerializedName

data class CardSubCategoryDTO(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    var isSelected: Boolean
)
