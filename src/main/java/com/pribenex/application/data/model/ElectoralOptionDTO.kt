/*
 * Parcelable option holding an id, a label integer and mutable selected, more and moreText state.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ElectoralOptionDTO(val id: Int, val labelResId: Int, var selected: Boolean = false, var more: Boolean = false, var moreText: String = "") : Parcelable
