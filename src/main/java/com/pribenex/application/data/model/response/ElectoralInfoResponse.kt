/*
 * Gson fills data from the response's data array of ElectoralInfoDTO entries, and Parcelize
 * generates the Parcelable implementation.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.ElectoralInfoDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class ElectoralInfoResponse(
    @SerializedName("data")
    val data: List<ElectoralInfoDTO>
) : Parcelable
