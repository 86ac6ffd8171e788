/*
 * Holds one education entry read by Gson from snake_case JSON keys and passed between Android
 * components as a Parcelable, and turns it into display text. Each method decides on its own
 * whether to show a year range: displayEducation and displayYears need both years non-blank after
 * trimming, while displayYears2 needs only one.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserEducation(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("level")
    val level: String?,
    @SerializedName("start_year")
    val startYear: String?,
    @SerializedName("end_year")
    val endYear: String?,
    @SerializedName("institute")
    val institute: String?,
) : Parcelable {
    fun displayEducation(): String {
        val sb = StringBuilder()

        sb.apply {
            append(this@UserEducation.level)
            append("\n")

            // Both years must be non-blank after trimming, so a start of "2015" with an end of " "
            // skips the year line and gives the level, a newline, then the institute.
            if (!TextUtils.isEmpty(this@UserEducation.startYear?.trim()) && !TextUtils.isEmpty(this@UserEducation.endYear?.trim())) {
                append("${this@UserEducation.startYear} - ${this@UserEducation.endYear}")
                append("\n")
            }

            // A null institute adds nothing, so the text can end right after a newline.
            append("${this@UserEducation.institute ?: ""}")
        }

        return sb.toString()
    }

    fun displayYears(): String {
        val sb = StringBuilder()

        if (!this@UserEducation.startYear?.trim().isNullOrEmpty() && !this@UserEducation.endYear?.trim().isNullOrEmpty()) {
            sb.append("${this@UserEducation.startYear} - ${this@UserEducation.endYear}")
        }

        return sb.toString()
    }

    fun displayYears2(): String {
        val sb = StringBuilder()

        // Shown when at least one of the years is given
        if (!this@UserEducation.startYear?.trim().isNullOrEmpty() || !this@UserEducation.endYear?.trim().isNullOrEmpty()) {
            sb.append("${this@UserEducation.startYear} - ${this@UserEducation.endYear}")
        }

        return sb.toString()
    }

    fun isEndYearPresent(): Boolean {
        // The match ignores case, so "Present" and "PRESENT" both count, and a null end year gives
        // false.
        return this@UserEducation.endYear?.lowercase() == "present"
    }
}
