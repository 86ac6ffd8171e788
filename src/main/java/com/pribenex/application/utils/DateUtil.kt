/*
 * Date helpers that parse and format strings with SimpleDateFormat in English, work out ages and
 * birth dates with Calendar, and turn a deadline into a minute count. Each method builds its own
 * formatter rather than sharing one. Most failures are caught and replaced by a fallback value
 * (the input string, "", 0 or "0") instead of being thrown. parseDob is the exception: its errors
 * reach the caller, and calculateAge catches them.
 */
package com.pribenex.application.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtil {
    // Ordinal suffixes for the digits 0-9
    val daySuffixes = arrayOf("th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th")
    val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")
    val localTimeZone: TimeZone = TimeZone.getTimeZone(Calendar.getInstance().timeZone.id)
    fun convertDateFormat(
        dateString: String,
        inputFormat: String,
        outputFormat: String
    ): String {
        // Empty input returns "" at once; if parsing fails, convertedDate still holds the original
        // string, so the caller gets its input back unchanged.
        if (dateString.isEmpty()) return ""
        var convertedDate = dateString
        try {
            val inputDateFormat = SimpleDateFormat(inputFormat, Locale.ENGLISH)
            val date: Date = inputDateFormat.parse(dateString)
            val outputDateFormat = SimpleDateFormat(outputFormat, Locale.ENGLISH)
            convertedDate = outputDateFormat.format(date)
        } catch (ignored: ParseException) {
        }
        return convertedDate
    }

    /**
     * The timestamp is rendered in the default zone; an invalid pattern throws
     * IllegalArgumentException, which is caught, so the result stays "".
     */
    fun formatTimestamp(timestamp: Long, format: String): String {
        var formatted = ""
        try {
            val date = Date(timestamp)
            val formatter = SimpleDateFormat(format, Locale.ENGLISH)
            formatted = formatter.format(date)
        } catch (ignored: Exception) {
        }
        return formatted
    }

    fun parseTimestamp(dateString: String, format: String): Long {
        // 0 is also the failure value, so callers cannot tell an unparseable string from the epoch
        // itself.
        var timestamp: Long = 0
        try {
            val formatter = SimpleDateFormat(format, Locale.ENGLISH)
            val date = formatter.parse(dateString)
            if (date != null) {
                timestamp = date.time
            }
        } catch (ignored: ParseException) {
        }
        return timestamp
    }

    fun getStartOfTodayMillis(): Long {
        val calendar = Calendar.getInstance()
        // HOUR is the 12-hour field, so setting it to 0 and AM_PM to AM lands on local midnight.
        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.AM_PM, Calendar.AM)
        return calendar.timeInMillis
    }

    fun getCurrentTimeMillis(): Long {
        return Calendar.getInstance().timeInMillis
    }

    fun calculateAge(dob: String): String {
        if (dob.trim().isEmpty()) return ""
        var age = 0
        try {
            // parseDob throws on a malformed string before age is assigned, so the catch below
            // returns "0".
            val born = parseDob(dob.trim())
            val current = Calendar.getInstance()
            // Starts from the plain year difference and subtracts one if this year's birthday is
            // still ahead; for example, born in month 8 and now month 5 gives a negative month
            // difference and one year less.
            age = current[Calendar.YEAR] - born[Calendar.YEAR]

            val monthDifference = current[Calendar.MONTH] - born[Calendar.MONTH]

            if (monthDifference < 0) {
                age--
            } else if (monthDifference == 0) {
                val dayDifference = current[Calendar.DAY_OF_MONTH] - born[Calendar.DAY_OF_MONTH]

                if (dayDifference < 0) {
                    age--
                }
            }
        } catch (ignored: Exception) {
            LogUtil.logError("DateUtil", "getAgeFromDOB:: ")
        }
        return age.toString()
    }

    fun getDobFromAge(ageYears: String, referenceDate: String?): String {
        if (ageYears.trim().isEmpty()) return ""

        val numberOfYears = ageYears.trim().toIntOrNull() ?: 0

        // Set to (current year - age)
        val dobCalendar = Calendar.getInstance()
        dobCalendar.add(Calendar.YEAR, -numberOfYears)

        // Try to keep original month/day (if available from referenceDate)
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val refDate = Calendar.getInstance()
            // A null referenceDate, or one not in yyyy-MM-dd, makes parse throw and falls back to
            // January 1st; only month and day are copied, and the year stays at now minus the age.
            refDate.time = sdf.parse(referenceDate)

            dobCalendar.set(Calendar.MONTH, refDate.get(Calendar.MONTH))
            dobCalendar.set(Calendar.DAY_OF_MONTH, refDate.get(Calendar.DAY_OF_MONTH))
        } catch (e: Exception) {
            // If referenceDate is missing or invalid, fall back to January 1st
            dobCalendar.set(Calendar.MONTH, 0)
            dobCalendar.set(Calendar.DAY_OF_MONTH, 1)
        }

        val dob = Date(dobCalendar.timeInMillis)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        sdf.timeZone = localTimeZone
        return sdf.format(dob)
    }


    /**
     * Expects the year first, split on "/" if present and otherwise on "-", with a 1-based month;
     * fewer than three parts or non-digit parts throw to the caller, and an empty string returns
     * the current moment.
     */
    fun parseDob(dob: String): Calendar {
        val dobInstance = Calendar.getInstance()
        if (dob.isNotEmpty()) {
            val dobArray =
                if (dob.contains("/")) dob.split("/") else dob.split("-")
            dobInstance.set(Calendar.YEAR, dobArray[0].toInt())
            dobInstance.set(Calendar.MONTH, dobArray[1].toInt() - 1)
            dobInstance.set(Calendar.DAY_OF_MONTH, dobArray[2].toInt())
        }
        return dobInstance
    }

    /**
     * month is 0-based as in Calendar, and format sits between month and day in the parameter
     * list; hour, minute and second keep the current time.
     */
    fun formatDate(year: Int, month: Int, format: String, day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        val date = Date(calendar.timeInMillis)
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        sdf.timeZone = localTimeZone
        return sdf.format(date)
    }

    fun getRemainingMinutes(endTimeMillis: Long): String {
        val currentTimeMillis = getCurrentTimeMillis()
        val remainingMillis = endTimeMillis - currentTimeMillis
        val remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis)
        // Keeps only the minutes within the hour, then rounds up any leftover seconds: 125,000 ms
        // gives 2 min plus 5 s, so "3", and 3,900,000 ms (65 min) gives "5". A negative remainder
        // keeps its sign under %, so the result is never positive.
        var minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis) % 60
        if (remainingSeconds % 60 > 0) {
            minutes += 1 // If there are any remaining seconds, round up
        }
        return minutes.toString()
    }
}
