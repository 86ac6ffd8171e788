/*
 * Carries a single integer "id"; IdResponse uses it as its data payload.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdData(
    @SerializedName("id") val id: Int
) : Parcelable
