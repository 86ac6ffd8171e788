/*
 * Room entity, keyed by booth id, that keeps performance questions as a JSON array, with an
 * optional detail id and a synced flag that starts false. questionsList parses the array on each
 * call, and answeredCount counts the answered entries.
 */
package com.pribenex.application.data.model

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pribenex.application.utils.LogUtil

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class BLIPerformanceDTO(
    @ColumnInfo @PrimaryKey val boothId: Int,
    @ColumnInfo val data: String,
    @ColumnInfo val detailId: Int? = null,
    @ColumnInfo val synced: Boolean = false
) : Parcelable {

    /**
     * Gives, for example, "12 - null" when detailId is absent.
     */
    override fun toString(): String {
        return "$boothId - $detailId"
    }

    fun answeredCount(): Int {
        return questionsList().count { it.answered }
    }

    fun questionsList(): List<PerformanceQuestionDTO> {
        return try {
            // The TypeToken keeps the element type, so Gson builds PerformanceQuestionDTO objects.
            val type =
                object : TypeToken<List<PerformanceQuestionDTO>>() {}.type
            Gson().fromJson(data, type)
        } catch (e: Exception) {
            // A parse failure gives an empty list, so answeredCount returns 0.
            LogUtil.logError(TAG, "questionsList:: ")
            emptyList()
        }
    }

    companion object {
        private const val TAG: String = "BLIPerformanceDTO"
    }

}
