/*
 * Turns a tap on an event row into a call to the adapter's onItemClick with that row's DTO. The
 * adapter creates one instance per bind, and if onItemClick is unset the tap does nothing.
 */
package com.pribenex.application.ui.adapters.tiffin

import android.view.View
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.ui.adapters.tiffin.TiffinEventsAdapter.ActiveEventViewHolder
import com.pribenex.application.ui.adapters.tiffin.TiffinEventsAdapter.PastEventViewHolder

class TiffinEventClickListener(
    private val adapter: TiffinEventsAdapter,
    private val dto: TiffinBaithakEventDTO,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // An action code matching neither view-type constant leaves the tap ignored.
        when (action) {
            ActiveEventViewHolder.viewType -> {
                adapter.onItemClick?.invoke(dto)
            }

            PastEventViewHolder.viewType -> {
                adapter.onItemClick?.invoke(dto)
            }
        }
    }
}
