/*
 * Shows EventDTO items in row_item_event_past rows through BaseAdapter: createBinding inflates
 * each row without attaching it to the parent, and bindItem fills it.
 */
package com.pribenex.application.ui.adapters.mkb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenex.application.R
import com.pribenex.application.data.model.mkb.EventDTO
import com.pribenex.application.databinding.RowItemEventPastBinding
import com.pribenex.application.ui.base.BaseAdapter

class PastEventAdapter : BaseAdapter<EventDTO, RowItemEventPastBinding>() {

    override fun createBinding(
        parent: ViewGroup
    ): ViewDataBinding =
        DataBindingUtil.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* layoutId = */ R.layout.row_item_event_past,
            /* parent = */ parent,
            /* attachToParent = */ false
        )

    override fun bindItem(binding: RowItemEventPastBinding, item: EventDTO, position: Int) {
        // Only the event variable is set here; no click listener or selection indicator is bound,
        // unlike the past rows in EventsAdapter.
        binding.event = item
    }

}
