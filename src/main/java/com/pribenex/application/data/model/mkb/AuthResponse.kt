/*
 * A Parcelable Gson wrapper whose only field is the MKBAuthData object under the data key.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthResponse(
    @SerializedName("data") val data: MKBAuthData
) : Parcelable
