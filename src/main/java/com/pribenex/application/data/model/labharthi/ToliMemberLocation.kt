/*
 * Maps one JSON location entry (id, name, number and booth list) onto renamed Kotlin properties,
 * in a Parcelable object.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parsing follows the SerializedName values, so renaming a property leaves parsing unchanged, but
 * editing a SerializedName value stops that JSON key from being read.
 */
@Parcelize
data class ToliMemberLocation(
    @SerializedName(value = "id")
    val acId: Int,

    @SerializedName(value = "name")
    val acName: String,

    @SerializedName(value = "number")
    val acNumber: Int,

    @SerializedName(value = "booths")
    val booths: List<ToliMemberBooth>
) : Parcelable
