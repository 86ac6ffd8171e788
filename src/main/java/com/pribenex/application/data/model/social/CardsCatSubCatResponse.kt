/*
 * Response body holding a success flag, cards read from the JSON key data, and a list of
 * subcategories.
 */
package com.pribenex.application.data.model.social

import com.google.gson.annotations.SerializedName

data class CardsCatSubCatResponse (
    @SerializedName("success") val success: Boolean,
    @SerializedName( "data") val cards: List<GreetingCardDTO>,
    @SerializedName("sub_category") val subCategory: List<CardSubCategoryDTO>
)
