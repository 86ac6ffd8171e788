/*
 * Wraps the JSON "data" array of baithak events so Gson can parse it, and getData returns it.
 */
package com.pribenex.application.data.model.tiffin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TiffinBaithakEventsResponse(@SerializedName("data") private val data: List<TiffinBaithakEventDTO>) :
    Parcelable {
    fun getData() = data
}
