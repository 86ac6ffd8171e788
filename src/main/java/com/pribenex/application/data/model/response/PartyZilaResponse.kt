/*
 * As in the mandal reply, the JSON data array lands in zilas, a parcelable list of PartyZilaDTO.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.PartyZilaDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartyZilaResponse(
    @SerializedName("data") val zilas: List<PartyZilaDTO>
) : Parcelable
