/*
 * Parcelable option answer that Gson fills from snake_case JSON keys, except isSelected, which
 * uses its own name; the var fields let the others title, free-text answer and selection change
 * after parsing.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ElectoralOptionData(
    @SerializedName("option_id")
    val optionId: Int,
    @SerializedName("option_title")
    val optionTitle: String = "",
    @SerializedName("others_title")
    var othersTitle: String = "",
    @SerializedName("others_answer")
    var othersAnswer: String = "",
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
) :
    Parcelable
