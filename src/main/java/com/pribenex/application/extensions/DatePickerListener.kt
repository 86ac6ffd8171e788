/*
 * Receives the date chosen in a date picker and routes it by mode. Modes 0 and 1 hand a yyyy-MM-dd
 * string to a callback. Any other mode writes a dd/MM/yyyy string into an OverviewFragment's view
 * model, then either loads that date's statistics or posts a no-connection message.
 */
package com.pribenex.application.extensions

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.pribenex.application.R
import com.pribenex.application.ui.modules.mkb.report.frag.OverviewFragment
import com.pribenex.application.utils.DateUtil

class DatePickerListener(
    private val mode: Int,
    private val clickContext: Any
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        when (mode) {
            // For these modes, clickContext must be a (String) -> Unit; any other object fails the
            // cast.
            0, 1 -> {
                @Suppress("UNCHECKED_CAST")
                val dobCallback = clickContext as (String) -> Unit
                dobCallback.invoke(DateUtil.formatDate(year, month, "yyyy-MM-dd", day))
            }
            else -> {
                val fragment = clickContext as OverviewFragment
                val formattedDate = DateUtil.formatDate(year, month, "dd/MM/yyyy", day)
                fragment.viewModel.selectedDate.value = formattedDate
                if (fragment.viewModel.appHelper.isNetworkAvailable()) {
                    fragment.viewModel.fetchDateStats()
                } else {
                    fragment.viewModel.postMessageRes(R.string.check_internet_connection)
                }
            }
        }
    }
}
