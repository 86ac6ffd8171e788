/*
 * Wraps the JSON "data" array of event reports so Gson can parse it and it can be passed as a
 * Parcelable.
 */
package com.pribenex.application.data.model.tiffin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TiffinEventReportsResponse(@SerializedName("data") private val data: List<TiffinEventReportData>) :
    Parcelable {
    fun getData() = data
}
