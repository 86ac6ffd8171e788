/*
 * Gson reads the data key as one DropDownDTO object, not a list, and Parcelize makes it
 * Parcelable.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.DropDownDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class DropDownResponse(@SerializedName("data") val data: DropDownDTO) : Parcelable
