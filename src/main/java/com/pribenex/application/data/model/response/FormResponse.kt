/*
 * Holds a form payload: the "data" list of FormDTO entries plus the nullable "autofill" and
 * "allow_only_camera" flags, which default to false.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.FormDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormResponse(
    @SerializedName("data") val data: List<FormDTO>,
    @SerializedName("autofill") val autoFill: Boolean? = false,
    @SerializedName("allow_only_camera") val allowOnlyCamera: Boolean? = false
) : Parcelable
