/*
 * Maps a card category layout from JSON, giving its grid size as row and column counts.
 */
package com.pribenex.application.data.model.social

import com.google.gson.annotations.SerializedName

data class CardCategoryLayoutDTO(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("row_count") var rows: Int,
    @SerializedName("col_count") var cols: Int
)
