/*
 * Pairs a PerformanceOrder list with an optional title, and unlike its entries it is not
 * Parcelable.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PerformanceOrderData(
    @SerializedName("list") val list: List<PerformanceOrder>,
    @SerializedName("title") val title: String?
)
