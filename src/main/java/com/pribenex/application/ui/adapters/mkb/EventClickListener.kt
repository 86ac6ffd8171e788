/*
 * Forwards a tap on an event row to the adapter's `onActionClick` callback with the bound
 * `EventDTO`.
 */
package com.pribenex.application.ui.adapters.mkb

import android.view.View
import com.pribenex.application.data.model.mkb.EventDTO

class EventClickListener(
    private val adapter: EventsAdapter,
    private val dto: EventDTO,
    private val type: Int
) : View.OnClickListener {
    companion object {
        const val ACTIVE_EVENT = 0
        const val PAST_EVENT = 1
    }

    override fun onClick(view: View?) {
        // Both branches pass the same dto, so the receiver cannot tell `ACTIVE_EVENT` from
        // `PAST_EVENT` through this call.
        when (type) {
            ACTIVE_EVENT -> {
                adapter.onActionClick?.invoke(dto)
            }

            else -> {
                adapter.onActionClick?.invoke(dto)
            }
        }
    }
}
