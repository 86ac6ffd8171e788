/*
 * Carries a ticket's initiation date, relationship id and query text under snake_case JSON keys;
 * relationshipId defaults to 0.
 */
package com.pribenex.application.data.model

import com.google.gson.annotations.SerializedName

data class DesignationRaiseTicketDTO (
    @SerializedName("ticket_initiation_date")
    var ticketInitiationDate: String,
    @SerializedName("relationship_id")
    val relationshipId: Int? = 0,
    @SerializedName("query")
    val query: String
) {
}
