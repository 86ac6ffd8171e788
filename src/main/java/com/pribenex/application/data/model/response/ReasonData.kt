/*
 * Parcelable wrapper whose reasons list is read from the JSON key named karyakarta.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReasonData(
    @SerializedName("karyakarta")
    val reasons: List<String>
) : Parcelable
