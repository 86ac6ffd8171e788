/*
 * Request body naming a caste within a category, with optional level fields that Gson leaves out
 * when null.
 */
package com.pribenex.application.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * locationId is sent under the key level_name.
 */
@Parcelize
data class CasteBody(
        @SerializedName("category_id") val categoryId: Int,
        @SerializedName("caste_name") val casteName: String,
        @SerializedName("level") val levelId: Int?=null,
        @SerializedName("level_name") val locationId: Int?=null
) : Parcelable
