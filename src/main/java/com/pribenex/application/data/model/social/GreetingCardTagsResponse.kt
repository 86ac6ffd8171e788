/*
 * Wraps a server reply that lists card tags as plain strings, with a success flag and a message.
 */
package com.pribenex.application.data.model.social

import com.google.gson.annotations.SerializedName

data class GreetingCardTagsResponse(
    @field:SerializedName("success") var success: Boolean,
    @field:SerializedName("message") var message: String,
    @field:SerializedName("tags") var tags: List<String>,
)
