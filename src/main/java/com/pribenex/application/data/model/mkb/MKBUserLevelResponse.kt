/*
 * Wraps one MKBUserLevelData found under the JSON key "data" so Gson can parse the response
 * envelope.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MKBUserLevelResponse(
    @SerializedName("data") val data: MKBUserLevelData
) : Parcelable
