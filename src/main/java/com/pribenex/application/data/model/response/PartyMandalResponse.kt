/*
 * Gson maps the JSON data array to mandals, a parcelable list of PartyMandalDTO, because
 * SerializedName bridges the differing names.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.PartyMandalDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartyMandalResponse(
    @SerializedName("data") val mandals: List<PartyMandalDTO>
) : Parcelable
