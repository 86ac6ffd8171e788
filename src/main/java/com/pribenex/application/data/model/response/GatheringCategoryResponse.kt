/*
 * Wraps the "data" list of GatheringCategoryDTO items from a JSON response so it can be passed as
 * a Parcelable.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.GatheringCategoryDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class GatheringCategoryResponse(
    @SerializedName("data") val data: List<GatheringCategoryDTO>,
) : Parcelable
