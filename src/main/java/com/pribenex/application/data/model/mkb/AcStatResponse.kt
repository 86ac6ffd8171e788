/*
 * Pairs the statistics payload with an optional cache timestamp, with a presence check and a
 * display-formatted form of that timestamp.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.utils.DateUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcStatResponse(
    @SerializedName("data") val data: AcStatDTO,
    @SerializedName("last_cached_at") val lastCachedAt: String?,
) : Parcelable {
    /**
     * True only when lastCachedAt is neither null nor empty.
     */
    fun hasLastCachedAt() = lastCachedAt != "" && lastCachedAt != null
    val lastCachedAtFormatted: String
        get() = try {
            lastCachedAt?.let {
                DateUtil.convertDateFormat(it, "yyyy-MM-dd'T'HH:mm:ss.SSS", "dd MMM, yyyy hh:mm a")
            }
        } catch (e: Exception) {
            ""
        } ?: ""

}
