/*
 * Gson reads a list of state parties from the response's "data" field.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.StatePartyDTO
import kotlinx.parcelize.Parcelize

/**
 * With Parcelize, the whole list can go through a Bundle.
 */
@Parcelize
data class StatePartyResponse(
    @SerializedName("data")
    val data: List<StatePartyDTO>
) : Parcelable
