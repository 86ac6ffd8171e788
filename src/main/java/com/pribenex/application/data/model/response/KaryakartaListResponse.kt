/*
 * Outer envelope of a list reply: Gson reads success and message at the top level and nests the
 * items and their total under data.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KaryakartaListResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: KaryakartaListData
) : Parcelable
