/*
 * Gson wrapper whose data key holds the list of reporting options.
 */
package com.pribenex.application.data.model.tiffin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportingAsResponse(
    @SerializedName("data") val data: List<ReportingDTO>
) : Parcelable {

}
