/*
 * Holds one reason entry. type and mandatory are nullable, so an entry without "status_type" or
 * "is_mandatory" still fits, and toString gives only the message.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Any string conversion of this object, such as a string template, shows just the message instead
 * of the data-class field listing.
 */
@Parcelize
data class ToliMemberReason(
    @SerializedName(value = "id")
    val id: Int,

    @SerializedName(value = "message")
    val message: String,

    @SerializedName(value = "status_type")
    val type: String?,

    @SerializedName(value = "is_mandatory")
    val mandatory: Boolean?
) : Parcelable {

    // Text form is the message alone
    override fun toString(): String = message
}
