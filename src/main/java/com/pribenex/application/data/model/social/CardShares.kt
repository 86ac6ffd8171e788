/*
 * Carries share counts for a card, split into WhatsApp and other channels; either count may be
 * null.
 */
package com.pribenex.application.data.model.social

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardShares(
    @SerializedName("other") val other: Int?,
    @SerializedName("whatsapp") val whatsapp: Int?
) : Parcelable
