/*
 * Carries a user's level name, name and phone, filled by Gson from the matching JSON keys, and
 * Parcelable for Bundles.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MKBUserLevelData(
    @SerializedName("level_name") val levelName: String,
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String
) : Parcelable
