/*
 * Gson-mapped, parcelable update settings: a numeric version code and name, a force-update flag,
 * and the title, description and redirect URL text, read from snake_case JSON keys.
 */
package com.pribenex.application.data.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PribenexVersionConfig(
    @SerializedName("version_code") val versionCode: Int,
    @SerializedName("version_name") val versionName: String,
    @SerializedName("force_update") val forceUpdate: Boolean,
    @SerializedName("update_title") val title: String,
    @SerializedName("update_description") val description: String,
    @SerializedName("redirect_url") val redirectUrl: String,
) : Parcelable
