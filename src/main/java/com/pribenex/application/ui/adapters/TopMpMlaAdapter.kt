/*
 * Feeds a RecyclerView with performance orders as a looping carousel: getItemCount reports
 * Int.MAX_VALUE whenever there are two or more orders, and onBindViewHolder folds any position
 * back into the list by modulo.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pribenex.application.data.model.response.PerformanceOrder
import com.pribenex.application.databinding.RowItemTopPerformerBinding

import java.util.ArrayList

class TopMpMlaAdapter : RecyclerView.Adapter<TopMpMlaAdapter.TopMpMlaViewHolder>() {

    var performanceOrders: ArrayList<PerformanceOrder> = arrayListOf()

    inner class TopMpMlaViewHolder(val binding: RowItemTopPerformerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        // With more than one item the list loops endlessly
        return if (performanceOrders.size <= 1) performanceOrders.size else Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: TopMpMlaViewHolder, position: Int) {
        // Example: with 3 orders, position 7 shows index 1; an empty list reports 0 items, so
        // binding and this modulo never run with a size of zero.
        val order = performanceOrders[holder.bindingAdapterPosition % performanceOrders.size]

        holder.binding.performanceOrder = order
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopMpMlaViewHolder {
        return TopMpMlaViewHolder(
            RowItemTopPerformerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
