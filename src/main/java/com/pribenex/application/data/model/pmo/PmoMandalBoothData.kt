/*
 * Holds the mandals as ValueDTO entries and the booths as BoothDTO entries from one reply, made
 * parcelable by the generated Parcelize code.
 */
package com.pribenex.application.data.model.pmo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.ValueDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class PmoMandalBoothData(
    @SerializedName("mandals")
    val mandals: List<ValueDTO>,
    @SerializedName("booths")
    val booths: List<BoothDTO>
) : Parcelable
