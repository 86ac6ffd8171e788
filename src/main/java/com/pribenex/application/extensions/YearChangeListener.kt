/*
 * Forwards the year from a month-picker dialog to yearCallback as a string, both on confirm and
 * whenever the shown year changes; the month is dropped.
 */
package com.pribenex.application.extensions

import com.whiteelephant.monthpicker.MonthPickerDialog

class YearChangeListener(
    val yearCallback: (year: String) -> Unit
) : MonthPickerDialog.OnDateSetListener,
    MonthPickerDialog.OnYearChangedListener {

    override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
        yearCallback.invoke("$selectedYear")
    }

    override fun onYearChanged(selectedYear: Int) {
        yearCallback.invoke("$selectedYear")
    }

}
