/*
 * A Parcelable request body that sends one integer under the ac_id key.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcBoothBody(
    @SerializedName("ac_id") val acId: Int
) : Parcelable
