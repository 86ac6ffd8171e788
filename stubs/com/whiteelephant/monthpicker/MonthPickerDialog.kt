// Stand-in for the month-and-year picker dialog (com.whiteelephant.monthpicker, which no registry serves):
// an AlertDialog with a month and a year NumberPicker (the month one hidden by showYearOnly). OK calls
// OnDateSetListener with the picked month (0-11) and year; turning the year calls OnYearChangedListener.
// It has none of the original's look, themes or month-only and activated-range options.
package com.whiteelephant.monthpicker

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols

class MonthPickerDialog private constructor(builder: Builder) : AlertDialog(builder.context) {

    fun interface OnDateSetListener {
        fun onDateSet(selectedMonth: Int, selectedYear: Int)
    }

    fun interface OnYearChangedListener {
        fun onYearChanged(selectedYear: Int)
    }

    init {
        val monthPicker = NumberPicker(context).apply {
            minValue = 0
            maxValue = 11
            displayedValues = DateFormatSymbols.getInstance().shortMonths.copyOf(12)
            value = builder.month.coerceIn(0, 11)
            visibility = if (builder.yearOnly) View.GONE else View.VISIBLE
        }
        val yearPicker = NumberPicker(context).apply {
            minValue = builder.minYear
            maxValue = builder.maxYear
            value = builder.year.coerceIn(builder.minYear, builder.maxYear)
            wrapSelectorWheel = false
            setOnValueChangedListener { _, _, year -> builder.yearChangedListener?.onYearChanged(year) }
        }
        setView(LinearLayout(context).apply {
            gravity = android.view.Gravity.CENTER
            addView(monthPicker)
            addView(yearPicker)
        })
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ ->
            builder.dateSetListener.onDateSet(monthPicker.value, yearPicker.value)
        }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
    }

    class Builder(
        internal val context: Context,
        internal val dateSetListener: OnDateSetListener,
        internal val year: Int,
        internal val month: Int,
    ) {
        internal var minYear = 1900
        internal var maxYear = 2099
        internal var yearOnly = false
        internal var yearChangedListener: OnYearChangedListener? = null

        fun setMinYear(minYear: Int): Builder = apply { this.minYear = minYear }

        fun setMaxYear(maxYear: Int): Builder = apply { this.maxYear = maxYear }

        fun showYearOnly(): Builder = apply { yearOnly = true }

        fun setOnYearChangedListener(listener: OnYearChangedListener): Builder =
            apply { yearChangedListener = listener }

        fun build() = MonthPickerDialog(this)
    }
}
