/*
 * Describes one image item. Unless given, the id is a fresh random UUID string, the URL is empty,
 * and both flags are false.
 */
package com.pribenex.application.data.model.tiffin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class TiffinImageDTO(
    val id: String = UUID.randomUUID().toString(),
    val imageUrl: String = "",
    val containsId: Boolean = false,
    val showAddButton: Boolean = false
) : Parcelable
