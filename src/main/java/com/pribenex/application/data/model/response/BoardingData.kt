/*
 * Parcelable wrapper for one boolean that Gson reads from the JSON field "is_jammu_user".
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class BoardingData(@SerializedName("is_jammu_user") val jammuUser: Boolean) : Parcelable {
}
