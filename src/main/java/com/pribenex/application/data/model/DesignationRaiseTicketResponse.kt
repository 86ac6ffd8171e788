/*
 * Pairs a success flag with the ticket read from the "ticket" JSON field.
 */
package com.pribenex.application.data.model

import com.google.gson.annotations.SerializedName

data class DesignationRaiseTicketResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("ticket")
    val ticket: DesignationRaiseTicketDTO
) {

}
