/*
 * Wraps a server reply: a message plus the booth list that Gson parses from the "data" key.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Nothing here checks data for emptiness, so callers receive the list exactly as Gson parsed it.
 */
@Parcelize
data class ToliMemberBoothResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<ToliMemberBoothDTO>
) : Parcelable
