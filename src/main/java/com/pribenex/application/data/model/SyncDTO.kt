/*
 * Tracks mutable display flags for one sync entry: syncStarted enables it and shows the loader,
 * and syncComplete hides the loader and marks it completed.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SyncDTO(
    val title: Int,
    var disabled: Boolean = true,
    var loader: Boolean = false,
    var completed: Boolean = false,
) : Parcelable {
    fun syncStarted() {
        disabled = false; loader = true
    }

    fun syncComplete() {
        disabled = false; loader = false; completed = true
    }
}
