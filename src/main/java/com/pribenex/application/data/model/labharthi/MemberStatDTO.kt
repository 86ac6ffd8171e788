/*
 * Holds member statistics parsed by Gson, with every count kept as a String that callers must
 * convert before arithmetic.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * addedMembers reads the "added_tolis" key and skipped reads "unidentified", so the keys, not the
 * property names, must match the server.
 */
@Parcelize
data class MemberStatDTO(
    @SerializedName("added_tolis") val addedMembers: String,
    @SerializedName("assigned_booths") val assignedBooths: String,
    @SerializedName("total") val total: String,
    @SerializedName("identified") val identified: String,
    @SerializedName("verified") val verified: String,
    @SerializedName("unidentified") val skipped: String
) : Parcelable
