/*
 * Checks DateUtil's conversions and how each one behaves on blank or unreadable text. Age cases
 * use dates computed from today, so they stay valid in any year.
 */
package com.pribenex.application.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class DateUtilTest {

    /**
     * Returns today's date moved by the given years and then days, in yyyy-MM-dd form. For
     * example, (-30, 10) is ten days after today's date 30 years ago, a birthday not yet reached
     * this year.
     */
    private fun daysFromToday(years: Int, days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, years)
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
    }

    @Test
    fun convertDateFormatKeepsTextItCannotRead() {
        assertEquals("15/07/1990", DateUtil.convertDateFormat("1990-07-15", "yyyy-MM-dd", "dd/MM/yyyy"))
        assertEquals("15 Jul", DateUtil.convertDateFormat("1990-07-15", "yyyy-MM-dd", "dd MMM"))
        // Unreadable and empty input is returned unchanged rather than throwing.
        assertEquals("not a date", DateUtil.convertDateFormat("not a date", "yyyy-MM-dd", "dd/MM/yyyy"))
        assertEquals("", DateUtil.convertDateFormat("", "yyyy-MM-dd", "dd/MM/yyyy"))
    }

    @Test
    fun timestampsRoundTripAndUnreadableTextGivesZero() {
        val millis = DateUtil.parseTimestamp("2024-03-05 10:30", "yyyy-MM-dd HH:mm")
        assertEquals("05/03/2024 10:30", DateUtil.formatTimestamp(millis, "dd/MM/yyyy HH:mm"))
        // parseTimestamp returns 0 for text it cannot parse.
        assertEquals(0L, DateUtil.parseTimestamp("yesterday", "yyyy-MM-dd HH:mm"))
    }

    @Test
    fun ageCountsWholeYearsUntilTheBirthday() {
        assertEquals("30", DateUtil.calculateAge(daysFromToday(-30, 0)))
        assertEquals("29", DateUtil.calculateAge(daysFromToday(-30, 10)))
        // Slash-separated dates are read the same way as dash-separated ones.
        assertEquals("30", DateUtil.calculateAge(daysFromToday(-30, -10).replace('-', '/')))
        // Blank input gives an empty string, while a malformed date gives "0".
        assertEquals("", DateUtil.calculateAge("  "))
        assertEquals("0", DateUtil.calculateAge("1990-xx-01"))
    }

    @Test
    fun dobFromAgeKeepsReferenceDayOrFallsBackToFirstOfJanuary() {
        val year = Calendar.getInstance().get(Calendar.YEAR) - 40
        // The age is subtracted from the current year while the reference date's month and day are
        // kept. With no reference date the result falls back to 1 January, and spaces around the
        // age are accepted.
        assertEquals("$year-08-20", DateUtil.getDobFromAge("40", "1984-08-20"))
        assertEquals("$year-01-01", DateUtil.getDobFromAge(" 40 ", null))
        assertEquals("", DateUtil.getDobFromAge("", "1984-08-20"))
    }

    @Test
    fun pickerDatesUseZeroBasedMonths() {
        // Month 0 is January, as in Calendar, so (2024, 0, 31) gives 2024-01-31.
        assertEquals("2024-01-31", DateUtil.formatDate(2024, 0, "yyyy-MM-dd", 31))
        val dob = DateUtil.parseDob("1990/07/15")
        assertEquals(Calendar.JULY, dob.get(Calendar.MONTH))
        assertEquals(15, dob.get(Calendar.DAY_OF_MONTH))
    }
}
