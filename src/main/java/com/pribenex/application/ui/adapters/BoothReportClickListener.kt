/*
 * Forwards a tap on a section of a booth's detailed report to the adapter's onSectionAction,
 * pairing the report data with the Module picked by the index given at construction; a null
 * callback makes the tap do nothing.
 */
package com.pribenex.application.ui.adapters

import android.view.View
import com.pribenex.application.constants.Module
import com.pribenex.application.data.model.response.BoothDetailedReportData

class BoothReportClickListener(
    private val adapter: BoothWiseReportAdapter,
    private val data: BoothDetailedReportData,
    private val moduleIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Indexes 0 to 6 give Religion, Voter, Gathering, Festival, People, Leader and Performance
        // in that order; 7 and any other value fall through to Beneficiary.
        when (moduleIndex) {
            0 -> {
                adapter.onSectionAction?.invoke(data, Module.Religion)
            }
            1 -> {
                adapter.onSectionAction?.invoke(data, Module.Voter)
            }
            2 -> {
                adapter.onSectionAction?.invoke(data, Module.Gathering)
            }
            3 -> {
                adapter.onSectionAction?.invoke(data, Module.Festival)
            }
            4 -> {
                adapter.onSectionAction?.invoke(data, Module.People)
            }
            5 -> {
                adapter.onSectionAction?.invoke(data, Module.Leader)
            }
            6 -> {
                adapter.onSectionAction?.invoke(data, Module.Performance)
            }
            else -> {
                adapter.onSectionAction?.invoke(data, Module.Beneficiary)
            }
        }
    }
}
