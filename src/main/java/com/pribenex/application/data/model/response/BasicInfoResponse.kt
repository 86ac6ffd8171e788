/*
 * Wraps a single BasicInfoDTO read from the JSON "data" field, and is Parcelable so it can pass
 * between Android components.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.BasicInfoDTO
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class BasicInfoResponse(@SerializedName("data") val data: BasicInfoDTO) : Parcelable
