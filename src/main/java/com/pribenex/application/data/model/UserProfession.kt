/*
 * Holds one job entry read by Gson from snake_case JSON keys and passed as a Parcelable, and
 * builds display text from it. The organisation and occupationType fields default to empty strings
 * when a constructor call leaves them out. displayProfession puts the position, an optional year
 * range and the organisation on separate lines.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfession(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("org_name")
    val organisation: String? = "",
    @SerializedName("position")
    val position: String?,
    @SerializedName("start_year")
    val startYear: String?,
    @SerializedName("end_year")
    val endYear: String?,
    @SerializedName("occupation_type")
    val occupationType: String? = ""
) : Parcelable {
    fun displayProfession(): String {
        val sb = StringBuilder()

        sb.apply {
            append("${position}")
            append("\n")

            // The range line needs both years to be non-blank after trimming, and
            // TextUtils.isEmpty treats null as empty.
            if (!TextUtils.isEmpty(startYear?.trim()) && !TextUtils.isEmpty(endYear?.trim())) {
                append("${startYear} - ${endYear}")
                append("\n")
            }

            append("${organisation ?: ""}")
        }

        return sb.toString()
    }

    fun displayYears(): String {
        val sb = StringBuilder()

        return sb.toString()
    }

    fun displayYears2(): String {
        val sb = StringBuilder()

        // Shown when at least one of the years is given
        if (!TextUtils.isEmpty(startYear?.trim()) || !TextUtils.isEmpty(endYear?.trim())) {
            sb.append("${startYear} - ${endYear}")
        }

        return sb.toString()
    }

    fun isEndYearPresent(): Boolean {
        // The check ignores case, so "present" in any case marks an ongoing job, and a null end
        // year gives false.
        return endYear?.lowercase() == "present"
    }
}
