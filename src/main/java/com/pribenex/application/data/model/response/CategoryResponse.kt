/*
 * Gson maps the response's JSON "data" array into categories, and Parcelize lets it travel in
 * Bundles.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.ValueDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryResponse(
    @SerializedName("data")
    val categories: List<ValueDTO>
) : Parcelable
