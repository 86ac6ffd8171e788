/*
 * Gson maps a reply's "message" text and "data" filter list into this holder.
 */
package com.pribenex.application.data.model.search

import com.google.gson.annotations.SerializedName

data class GlobalSearchFilter(
    @SerializedName("message") val message : String,
    @SerializedName("data") val data : List<GlobalSearchFilterDTO>
)
