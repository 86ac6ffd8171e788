/*
 * Describes a toolbar's type and texts, and whether location and helpline show. By default the
 * texts are empty, location is shown and the helpline is hidden.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.pribenex.application.constants.ToolbarType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToolbarDTO(
    val type: ToolbarType,
    val title: String = "",
    val subTitle: String = "",
    val showLocation: Boolean = true,
    val showHelpline: Boolean = false
) : Parcelable {
    /**
     * Renders as the title alone.
     */
    override fun toString(): String = title
}
