/*
 * Activity dialog helpers built around one non-cancelable two-button AlertDialog, which the
 * confirm, submit and cancel prompts wrap with string resources. It also has a date picker capped
 * at a date some years back and a year-only picker from the month picker library. Button handlers
 * are optional and receive the DialogInterface, and the wrappers adapt no-argument callbacks to
 * that shape. The pickers pass the caller's callback to DatePickerListener or YearChangeListener.
 */
package com.pribenex.application.extensions

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import com.pribenex.application.R
import com.pribenex.application.utils.DateUtil
import com.pribenex.application.utils.LogUtil
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar

internal fun Activity.showTwoButtonDialog(
    title: String,
    message: String,
    posBtnTitle: String,
    negBtnTitle: String,
    posBtnHandler: ((DialogInterface) -> Unit)? = null,
    negBtnHandler: ((DialogInterface) -> Unit)? = null
) {
    androidx.appcompat.app.AlertDialog.Builder(this).apply {
        // An empty title leaves out the title row. setCancelable(false) means a back press or an
        // outside tap cannot dismiss the dialog, so only the buttons do.
        if (title.isNotEmpty()) setTitle(title)
        setCancelable(false).setMessage(message)
        // A null handler leaves the button to just dismiss the dialog.
        setPositiveButton(posBtnTitle) { dialog, _ -> posBtnHandler?.invoke(dialog) }
        setNegativeButton(negBtnTitle) { dialog, _ -> negBtnHandler?.invoke(dialog) }
    }.create().show()
}

internal fun Activity.showConfirmDialog(
    message: String,
    posBtnHandler: () -> Any?,
    negBtnHandler: ((DialogInterface) -> Unit)? = null
) = showTwoButtonDialog(
    title = getString(R.string.are_you_sure),
    message = message,
    posBtnTitle = getString(R.string.yes),
    negBtnTitle = getString(R.string.no),
    posBtnHandler = { posBtnHandler() },
    negBtnHandler = negBtnHandler
)


internal fun Activity.showDatePicker(
    selectedDate: String,
    yearsBack: Int,
    function: (Any) -> Unit
) {
    val calendar = Calendar.getInstance()
    // The initial year and the latest allowed date are both yearsBack years before now: with
    // yearsBack 18, the picker cannot go past today's date 18 years ago.
    var selectedYear= calendar.get(Calendar.YEAR) - yearsBack
    var selectedMonth = calendar.get(Calendar.MONTH)
    var selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
    calendar.set(Calendar.YEAR, selectedYear)
    val today = calendar.timeInMillis
    var dialogTheme = android.app.AlertDialog.THEME_HOLO_LIGHT
    // A non-empty selectedDate, read by DateUtil.parseDob, replaces the initial year, month and
    // day but not the maximum date.
    if (selectedDate.isNotEmpty()) {
        val date = selectedDate
        val calendar = DateUtil.parseDob(date)
        selectedYear = calendar.get(Calendar.YEAR)
        selectedMonth = calendar.get(Calendar.MONTH)
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
    }
    val dialog =
        DatePickerDialog(this,dialogTheme, DatePickerListener(0, function), selectedYear, selectedMonth, selectedDay
        )

    dialog.datePicker.maxDate = today
    dialog.show()
}

fun Activity.showConfirmationDialog(function: () -> Any?) {
    showTwoButtonDialog(
        title = getString(R.string.submit),
        message = getString(R.string.confirm_details),
        posBtnTitle = getString(R.string.submit),
        negBtnTitle = getString(R.string.edit),
        posBtnHandler = { function() }
    )
}

fun Activity.showCancelDialog(function: () -> Any?) {
    showTwoButtonDialog(
        title = getString(R.string.submit),
        message = getString(R.string.cancel_confirm_details),
        posBtnTitle = getString(R.string.submit),
        negBtnTitle = getString(R.string.edit),
        posBtnHandler = { function() }
    )
}

internal fun Activity.showYearPicker(
    selectedYear: String,
    minYearStr: String = "",
    maxYearStr: String = "",
    function: (Any?) -> Unit
) {
    val calendar = Calendar.getInstance()
    var today = calendar.get(Calendar.YEAR)
    if (selectedYear.isNotEmpty()) {
        // An unparsable selectedYear falls back to the current year.
        val year = selectedYear.toIntOrNull() ?: calendar.get(Calendar.YEAR)
        today = year
    }
    var minYear = today - 100
    if (minYearStr.isNotEmpty()) {
        minYearStr.toIntOrNull()?.let { minYear = it }
    }
    // A non-empty minYearStr moves the starting year to minYear, and without maxYearStr the
    // maximum is 100 past that. For example, selected 2000 with minimum 1990 opens on 1990 with
    // range 1990 to 2090.
    if (minYearStr.isNotEmpty()) {
       today = minYear
    }
    var maxYear = today + 100
    if (maxYearStr.isNotEmpty()) {
        maxYearStr.toIntOrNull()?.let { maxYear = it }
    }
    try {
        val dialog = MonthPickerDialog.Builder(this,
            YearChangeListener(function),
            today, 0)
        dialog.setMinYear(minYear)
        dialog.setMaxYear(maxYear)
        dialog.showYearOnly()
        dialog.setOnYearChangedListener(YearChangeListener(function))
        dialog.build().show()
    } catch (e: Exception) {
        // Any failure while building or showing is only logged, and no picker appears.
        LogUtil.logError("DialogExt", "yearPicker:: ")
    }
}
