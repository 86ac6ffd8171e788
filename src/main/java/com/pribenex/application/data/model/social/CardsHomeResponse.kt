/*
 * Response body holding a success flag, a card list, and sections read from the JSON key result.
 */
package com.pribenex.application.data.model.social

import com.google.gson.annotations.SerializedName

data class CardsHomeResponse (
    @SerializedName("success") val success: Boolean,
    @SerializedName("cards") val cards: List<GreetingCardDTO>,
    @SerializedName("result") val sections: List<CardsSectionDTO>
)
