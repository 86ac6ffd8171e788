/*
 * Wraps a server reply whose "post" array Gson reads into cards, next to a success flag.
 */
package com.pribenex.application.data.model.social

import com.google.gson.annotations.SerializedName

data class GreetingCardsResponse(
    @field:SerializedName("success") var success: Boolean,
    @field:SerializedName("post") var cards: List<GreetingCardDTO>,
)
