/*
 * Carries a booth's id, name and number, which Gson maps from JSON. Only number is public, so
 * callers can read just that field.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToliMemberBeneficiaryBoothDTO(
    @SerializedName("id")
    private val id: Int,

    @SerializedName("name")
    private val name: String?,

    @SerializedName("number")
    val number: String?
):Parcelable
