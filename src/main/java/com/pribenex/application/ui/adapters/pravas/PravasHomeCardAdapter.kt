/*
 * Binds one home card: its click handler, its title and a nested PravasHomeCardItemsAdapter that
 * lists the card's metas.elements. A click on the card and a selection of a nested element are
 * both sent through helpers that receive this adapter and the card's data, with codes 11 and 1.
 */
package com.pribenex.application.ui.adapters.pravas

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.R
import com.pribenex.application.data.model.response.PravasHomeDTO
import com.pribenex.application.databinding.RowItemPravasHomeCardBinding
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.adapters.dashboard.AdapterClickListener
import com.pribenex.application.ui.base.BaseAdapter

class PravasHomeCardAdapter : BaseAdapter<PravasHomeDTO, RowItemPravasHomeCardBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemPravasHomeCardBinding =
        RowItemPravasHomeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: RowItemPravasHomeCardBinding, data: PravasHomeDTO, position: Int) {
        binding.cardView.setOnClickListener(AdapterClickListener(this, 11, data))
        binding.home = data
        // A new nested adapter on each bind keeps a recycled row from showing another card's
        // elements.
        val adapter = PravasHomeCardItemsAdapter()
        adapter.replaceItems(data.metas.elements, false)
        binding.itemsList.adapter = adapter
        // The nested selection is passed on with the parent card's data, so the handler can tell
        // which card it came from.
        adapter.onItemSelected = { ActionDispatchLambda(this, 1, data)(it) }
        // Only the exact name "Tasks" is replaced by the string resource. Any other name is shown
        // as received.
        val isTasks = data.metas.name == "Tasks"
        binding.titleView.text = if (isTasks) binding.titleView.context.getString(R.string.pravas_title_tasks) else data.metas.name
    }
}
