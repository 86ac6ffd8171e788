/*
 * Describes one search filter whose name, search_type and search_value come from JSON, while type,
 * resId and isSelected are mutable local fields that start as null, 0 and false.
 */
package com.pribenex.application.data.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlobalSearchFilterDTO(
    @SerializedName("name") val name : String,
    @SerializedName("search_type") val searchType : String,
    @SerializedName("search_value") val searchValue : Int,
    var type : String? = null,
    var resId : Int = 0,
    var isSelected : Boolean = false
) : Parcelable
