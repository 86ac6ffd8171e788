/*
 * Maps a tap on a report row to an EventReportAction and passes the report and its position to the
 * adapter's onItemClickListener. If no listener is set, the tap does nothing.
 */
package com.pribenex.application.ui.adapters.tiffin

import android.view.View
import com.pribenex.application.constants.EventReportAction
import com.pribenex.application.data.model.tiffin.TiffinEventReportData

class TiffinReportClickListener(
    private val adapter: TiffinReportAdapter,
    private val data: TiffinEventReportData,
    private val position: Int,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 0 opens the report details, any other action edits it
        when (action) {
            0 -> {
                adapter.onItemClickListener?.invoke(data, position, EventReportAction.Details)
            }

            else -> {
                adapter.onItemClickListener?.invoke(data, position, EventReportAction.Edit)
            }
        }
    }
}
