/*
 * Carries the URL of an uploaded file, which Gson reads from the response's "data" field.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadFileResponse(
    @SerializedName("data")
    val fileUrl: String
) : Parcelable
