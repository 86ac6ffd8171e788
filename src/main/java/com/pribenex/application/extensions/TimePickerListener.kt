/*
 * Turns the hour and minute picked in a time dialog into a 12-hour English string and passes it to
 * timeCallback; for example, hour 14 and minute 5 give "02:05 PM".
 */
package com.pribenex.application.extensions

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.pribenex.application.utils.DateUtil
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimePickerListener(
    private val timeCallback: (time: String) -> Unit
) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        val pattern = "hh:mm a"
        val locale = Locale.ENGLISH
        // Only hour and minute are set; the date and seconds keep the current instant's values,
        // which the pattern does not print.
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        val date = Date(calendar.getTimeInMillis())
        val dateFormat: DateFormat = SimpleDateFormat(pattern, locale)
        dateFormat.timeZone = DateUtil.localTimeZone
        timeCallback.invoke(dateFormat.format(date))
    }
}
