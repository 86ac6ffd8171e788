/*
 * Groups the scheme list and the reason list, sent under "schemes" and "unidentification_reasons",
 * into one Parcelable object.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The property name reasons stands for the longer JSON key.
 */
@Parcelize
data class ToliMemberMetaData(
    @SerializedName(value = "schemes")
    val schemes: List<ToliMemberScheme>,

    @SerializedName(value = "unidentification_reasons")
    val reasons: List<ToliMemberReason>
) : Parcelable
