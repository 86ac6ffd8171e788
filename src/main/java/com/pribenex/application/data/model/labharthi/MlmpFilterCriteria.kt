/*
 * Parcelable filter holding one mutable, optional booth, null until assigned.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MlmpFilterCriteria(
    var booth: ToliMemberBoothDTO? = null
) : Parcelable
