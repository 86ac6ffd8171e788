/*
 * Lists poll options and marks the one whose id equals selectedId. Unless readOnly is set, it
 * wires each row to a click listener. Both values are fixed at construction, so the adapter itself
 * cannot change which row is marked.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.PollOption
import com.pribenex.application.databinding.RowItemPollOptionBinding
import com.pribenex.application.ui.base.BaseAdapter

class PollOptionAdapter(private val readOnly: Boolean, private val selectedId: Int?) : BaseAdapter<PollOption, RowItemPollOptionBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemPollOptionBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemPollOptionBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: RowItemPollOptionBinding, data: PollOption, position: Int) {
        val bnd = binding
        val option = data

        bnd.setText(option.content)
        val id = option.id
        // A null selectedId leaves every row unselected.
        bnd.setSelected(selectedId != null && selectedId == id)

        if (!readOnly)
            // The listener gets the row binding, this adapter, the option and its position.
            bnd.rootLayout.setOnClickListener(ListItemClickListener(bnd, this, option, position, 3))

    }

}
