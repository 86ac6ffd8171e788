/*
 * Parcelable Gson body carrying latitude and longitude as strings plus an optional vote action;
 * with Gson defaults, a null action is left out of the JSON.
 */
package com.pribenex.application.data.model.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VotedBody(
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("vote_action") val action : String?
) : Parcelable
