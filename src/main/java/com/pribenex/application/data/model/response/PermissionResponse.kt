/*
 * Models a server reply carrying a message plus two separate PermissionDTO lists, read from the
 * app_permissions and data keys.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.PermissionDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class PermissionResponse(
    @SerializedName("message") val message: String,
    @SerializedName("app_permissions") val permissions: List<PermissionDTO>,
    @SerializedName("data") val data: List<PermissionDTO>,
) : Parcelable
