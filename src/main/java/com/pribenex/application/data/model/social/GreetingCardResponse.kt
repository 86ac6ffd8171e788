/*
 * Wraps a server reply about a single card: a success flag, a message and the card itself.
 */
package com.pribenex.application.data.model.social

import com.google.gson.annotations.SerializedName

data class GreetingCardResponse(
    @field:SerializedName("success") var success: Boolean,
    @field:SerializedName("message") var message: String,
    @field:SerializedName("card") var card: GreetingCardDTO,
)
