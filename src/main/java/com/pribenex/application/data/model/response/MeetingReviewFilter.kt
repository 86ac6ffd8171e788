/*
 * Gson model for a key/value filter option with a selection flag.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class MeetingReviewFilter(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String,
    var isSelected: Boolean = false,
)
