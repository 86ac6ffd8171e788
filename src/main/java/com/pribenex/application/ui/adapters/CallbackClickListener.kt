/*
 * Maps a click to a value picked by caseIndex and passes it to update: answer strings, the clicked
 * view, a ReportSortBy order, or a boolean.
 */
package com.pribenex.application.ui.adapters

import android.view.View
import com.pribenex.application.constants.ReportSortBy

class CallbackClickListener(private val caseIndex: Int, private val update: (Any?) -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        update.invoke(
            when (caseIndex) {
                0 -> "Yes"
                1 -> "No"
                2 -> ""
                3 -> view
                4 -> view
                5 -> ReportSortBy.HighToLow
                6 -> ReportSortBy.LowToHigh
                7 -> ReportSortBy.Alphabetical
                // Indices above 8 or below 0 send false.
                8 -> true
                else -> false
            }
        )
    }
}
