/*
 * Response envelope for a search, holding the result list, a message and a success flag; hadNoData
 * defaults to false.
 */
package com.pribenex.application.data.model.search

import com.google.gson.annotations.SerializedName

data class SearchResults(
    @SerializedName("data") val data: List<SearchResultDTO>,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean,
    val hadNoData: Boolean = false
)
