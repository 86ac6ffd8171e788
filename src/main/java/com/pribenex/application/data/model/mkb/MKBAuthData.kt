/*
 * Gson fills this Parcelable model from the auth_token and user_level keys, and both values are
 * kept as strings.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MKBAuthData(
    @SerializedName("auth_token") val authToken: String,
    @SerializedName("user_level") val userLevel: String
): Parcelable
