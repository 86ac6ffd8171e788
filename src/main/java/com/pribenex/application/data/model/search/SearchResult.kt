/*
 * Holds one page of search results with its page number and empty/more-data flags.
 */
package com.pribenex.application.data.model.search

import com.google.gson.annotations.SerializedName

data class SearchResult(
    @SerializedName("list") val list : List<SearchResultDTO>,
    val noData : Boolean,
    val hasMoreData : Boolean,
    val page : Int
)
