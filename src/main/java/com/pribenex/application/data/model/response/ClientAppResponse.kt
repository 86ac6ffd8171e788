/*
 * Gson reads a message and a list of SectionDTO sections into this parcelable response holder.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.SectionDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientAppResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("sections")
    val sections: List<SectionDTO>
) : Parcelable
