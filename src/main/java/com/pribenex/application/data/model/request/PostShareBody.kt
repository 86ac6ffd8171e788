/*
 * Request body naming a shared post and whether WhatsApp was used.
 */
package com.pribenex.application.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation.
 */
@Parcelize
data class PostShareBody(
    @SerializedName("post_id") val postId: Int,
    @SerializedName("is_whatsapp") val isWhatsApp: Boolean
) : Parcelable
