/*
 * Holds one card category parsed from JSON by Gson and passed between Android components as a
 * Parcelable. It also turns its start date into a short English label made of the day, an ordinal
 * suffix and an abbreviated month.
 */
package com.pribenex.application.data.model.social

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.utils.DateUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardCategoryDTO(
    @SerializedName("id") val id:  Int,
    @SerializedName("name") val name: String,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("card_category_id") val catId:  Int,
    @SerializedName("category_image") val image: String,
    var parentTitle: String,
    var parentDesc: String
) : Parcelable{
    fun formatStartDate(): String {
        // An empty startDate yields an empty string. Text that does not parse as yyyy-MM-dd is
        // returned unchanged.
        return startDate.takeIf { it.isNotEmpty() }?.let { dateStr ->
            try {
                val parsedDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(dateStr)
                val calendar = Calendar.getInstance().apply { time = parsedDate }
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                // Days 11 to 13 always get "th". Other days pick a suffix by their last digit, so
                // day 22 reads index 2 while day 12 gets "th".
                val suffix = DateUtil.daySuffixes[day % 10].takeIf { day !in 11..13 } ?: "th"
                val monthYear = SimpleDateFormat("d'$suffix' MMM", Locale.ENGLISH).format(parsedDate)
                monthYear
            } catch (e: ParseException) {
                dateStr
            }
        } ?: ""
    }
}
