/*
 * Parcelable upload record whose two methods set loader and completed to opposite values, marking
 * an upload as running or finished.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadDTO(
    val id: Int,
    val title: Int,
    var loader: Boolean = false,
    var completed: Boolean = false,
):Parcelable {
    fun uploadStarted() {
        loader = true
        completed = false
    }
    fun uploadComplete() {
        loader = false
        completed = true
    }
}
