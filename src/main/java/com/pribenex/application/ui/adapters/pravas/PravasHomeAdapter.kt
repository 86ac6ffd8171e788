/*
 * Shows the Pravas home sections as a list of mixed rows. getItemViewType maps each item's
 * metas.uiType to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills only task-card rows. Each task-card row holds its own vertical list with
 * a fresh PravasHomeCardAdapter that contains just that row's item. Selections from that nested
 * list go on to itemClickListener. items is a public list, so a caller that changes it must notify
 * the adapter.
 */
package com.pribenex.application.ui.adapters.pravas

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.data.model.response.PravasHomeDTO
import com.pribenex.application.databinding.LayoutEmptyBinding
import com.pribenex.application.databinding.RowItemCarouselBinding
import com.pribenex.application.databinding.RowItemPravasRecyclerViewBinding

class PravasHomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<PravasHomeDTO>()
    /**
     * Receives whatever a nested card adapter reports as selected, passed through unchanged.
     */
    var itemClickListener: ((Any?) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // For example, uiType "task-card" gives 1, and the row is bound with a title and a nested
        // list. "carousel" or any other value gives 0.
        return when (item.metas.uiType) {
            "carousel" -> 0
            "task-card" -> 1
            // Unknown UI types use the carousel view type
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> CarouselViewHolder(RowItemCarouselBinding.inflate(inflater, parent, false).root)
            1 -> TaskCardsViewHolder(RowItemPravasRecyclerViewBinding.inflate(inflater, parent, false))
            else -> EmptyViewHolder(LayoutEmptyBinding.inflate(inflater, parent, false).root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CarouselViewHolder -> {}
            is TaskCardsViewHolder -> {
                val item = items[position]
                val b = holder.binding
                b.titleView.text = item.metas.title
                // A new layout manager and a new adapter are made on every bind, so a recycled row
                // never keeps the nested list of the item it showed before.
                b.recyclerView.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    val a = PravasHomeCardAdapter()
                    // The nested adapter gets a one-element list holding this section's item, so
                    // it shows exactly one card.
                    a.replaceItems(listOf(item), false)
                    this.adapter = a
                    a.onItemSelected = { data -> itemClickListener?.invoke(data) }
                }
            }
        }
    }

    inner class CarouselViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class TaskCardsViewHolder(val binding: RowItemPravasRecyclerViewBinding) : RecyclerView.ViewHolder(binding.root)
}
