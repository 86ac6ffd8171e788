/*
 * Carries a booth form's list items with their total percentage. The percentage is a var, so it
 * can change after parsing while the items list stays fixed.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.BoothFormDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothFormData(
    @SerializedName("total_percentage")
    var totalPercentage:  Int,
    @SerializedName("list_items")
    val items: List<BoothFormDTO>
) : Parcelable
