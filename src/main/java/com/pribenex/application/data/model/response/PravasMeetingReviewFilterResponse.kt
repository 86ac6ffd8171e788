/*
 * The data key holds a list of MeetingReviewFilter entries.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PravasMeetingReviewFilterResponse(
    @SerializedName("data")
    val data: List<MeetingReviewFilter>
)
