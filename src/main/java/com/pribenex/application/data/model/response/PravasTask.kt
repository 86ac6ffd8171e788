/*
 * Holds one task as a Parcelable value that Gson fills from snake_case JSON keys, and works out
 * from its location level and task type strings which kind of task it is.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PravasTask(
    val count: Int = 0,
    val id: Int,
    val name: String,
    @SerializedName("review_count")
    val reviewCount: Int = 0,
    @SerializedName("sort_order")
    val sortOrder: String = "",
    val description: String?,
    @SerializedName("location_level")
    val locationLevel: String,
    @SerializedName("task_type")
    val taskType: String
) : Parcelable {
     /**
      * Turns the two snake_case constituency keys into PascalCase names; any other level, even an
      * empty string, comes back unchanged.
      */
     fun dataLevelType(): String {
          return when (locationLevel) {
            "parliamentary_constituency" -> {
                "ParliamentaryConstituency"
            }
            "assembly_constituency" -> {
                "AssemblyConstituency"
            }
            else -> {
                return locationLevel

            }
        }
    }
    fun isVidhanSabha(): Boolean {
        return locationLevel == "assembly_constituency"
    }

    fun isLokSabha(): Boolean {
        return locationLevel == "parliamentary_constituency"
    }

     /**
      * The match is exact and case-sensitive, so "Other" is not treated as other.
      */
     fun isOtherTypeTask(): Boolean {
        return  taskType == "other"
    }
}
