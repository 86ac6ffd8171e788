/*
 * Gson target for display_name and location; both are nullable, so absent keys stay null, and it
 * is not Parcelable.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class LoggedUserInfo(
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("location") val location: String?
)
