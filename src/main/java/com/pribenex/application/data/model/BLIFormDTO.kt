/*
 * Room entity, keyed by booth id, that keeps a booth form as a JSON string and can be passed as a
 * Parcelable. boothFormData parses that string again on each call.
 */
package com.pribenex.application.data.model

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.Gson
import com.pribenex.application.data.model.response.BoothFormData
import com.pribenex.application.utils.LogUtil

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class BLIFormDTO(
    @ColumnInfo @PrimaryKey val boothId: Int,
    @ColumnInfo val data: String,
) : Parcelable {

    /**
     * A new Gson parses data on each call, so callers should cache the result.
     */
    fun boothFormData(): BoothFormData? {
        var formData: BoothFormData? = null
        // Any parse failure is caught and logged, and the method returns null, so callers must
        // handle null.
        try {
            formData = Gson().fromJson(data, BoothFormData::class.java)
        } catch (e: Exception) {
            // Only the method name is logged, not the exception.
            LogUtil.logError(TAG, "boothFormData:: ")
        }
        return formData
    }

    companion object {
        private const val TAG = "BLIFormDTO"
    }
}
