/*
 * Pairs a regex pattern with an error message id, and both fields can be changed.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidationDTO(
    var regex: String,
    var errorMsgId: Int
) : Parcelable
