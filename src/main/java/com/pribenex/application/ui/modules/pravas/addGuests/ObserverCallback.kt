package com.pribenex.application.ui.modules.pravas.addGuests

import com.pribenex.application.data.model.response.MandalResponse
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.ui.modules.sk.create.SKCreationViewModel
import com.pribenex.application.ui.modules.tiffin.event.TiffinEventViewModel

/**
 * Adapter callbacks that hand the picked item to a view model; kind picks which one.
 */
class ObserverCallback(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            // A mandal picked in the filter list filters the Shakti Kendras by it.
            5 -> (target as SKCreationViewModel).applySortAndFilter(item as MandalResponse.Mandal?)
            // A tapped Tiffin event goes to eventWithReport or eventWithoutReport.
            10 -> (target as TiffinEventViewModel).checkIfEventHasReport(item as TiffinBaithakEventDTO)
        }
    }
}
