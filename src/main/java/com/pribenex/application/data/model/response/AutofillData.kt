/*
 * Parcelable set of AutofillDTO items read from the JSON data array, with an integer read from the
 * total key.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.AutofillDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutofillData(
    @SerializedName("data")
    val data: List<AutofillDTO> ,
    @SerializedName("total")
    val total: Int
): Parcelable
