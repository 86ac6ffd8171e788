/*
 * Parcelable wrapper that maps the JSON data array to acs, so the AssemblyConstituencyDTO list can
 * travel in a Bundle or Intent.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.AssemblyConstituencyDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssemblyConstituencyResponse(
    @SerializedName("data")
    val acs: List<AssemblyConstituencyDTO>
): Parcelable
