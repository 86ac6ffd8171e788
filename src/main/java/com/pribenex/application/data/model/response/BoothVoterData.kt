/*
 * Pairs a voter id with its detail record, made Parcelable through @Parcelize so it can travel in
 * an Android Bundle or Intent.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.BoothVoterDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothVoterData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("detail")
    val detail: BoothVoterDTO
) : Parcelable
