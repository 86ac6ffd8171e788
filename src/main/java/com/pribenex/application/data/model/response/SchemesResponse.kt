/*
 * Parcelable Gson model holding the scheme list from the data key, so it can be passed between
 * Android components.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.SchemeDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchemesResponse(
    @SerializedName("data")
    val data: List<SchemeDTO>
) : Parcelable
