/*
 * Holds a server message and the "identification_token" string, both declared non-null, as a
 * Parcelable.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdentificationTokenResponse(
    @SerializedName("message") val message: String,
    @SerializedName("identification_token") val identificationToken: String,
) : Parcelable
