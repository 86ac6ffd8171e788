/*
 * Shows a list of members either as full rows or as chips, with one mode for the whole list set by
 * chipMode. setItems copies the given members into items and redraws everything, and each bound
 * row gets a MemberClickListener that sends its member to listener.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.data.model.labharthi.ToliMemberDTO
import com.pribenex.application.databinding.RowItemToliMemberBinding
import com.pribenex.application.databinding.RowItemToliMemberChipBinding
import com.pribenex.application.ui.adapters.rootLayout

class ToliMembersAdapter :
    RecyclerView.Adapter<ToliMembersAdapter.BaseViewHolder>() {

    /**
     * Public and mutable; changes made here directly are not shown until the adapter is notified.
     */
    val items = ArrayList<ToliMemberDTO>()

    /**
     * Read per position in getItemViewType, so changing it takes effect for rows created or
     * rebound after a notify.
     */
    var chipMode = false
    var listener: ((ToliMemberDTO) -> Unit)? = null

    fun setItems(members: List<ToliMemberDTO>) {
        items.clear()
        items.addAll(members)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    // 1 = chip row, 0 = full member row
    override fun getItemViewType(position: Int) =
        if (chipMode) 1 else 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // View type 1 comes from chipMode being true; any other value builds a full member row.
        return if (viewType == 1) {
            MemberChipViewHolder(
                RowItemToliMemberChipBinding.inflate(inflater, parent, false)
            )
        } else {
            MemberViewHolder(
                RowItemToliMemberBinding.inflate(inflater, parent, false)
            )
        }
    }

    abstract class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(dto: ToliMemberDTO)
    }

    inner class MemberViewHolder(
        val binding: RowItemToliMemberBinding
    ) :
        BaseViewHolder(binding.root) {

        override fun bind(dto: ToliMemberDTO) {
            binding.toliMember = dto
            // Kind 1 here and kind 0 in the chip holder reach the same listener call.
            binding.rootLayout.setOnClickListener(MemberClickListener(this@ToliMembersAdapter, dto, 1))
        }
    }

    inner class MemberChipViewHolder(
        val binding: RowItemToliMemberChipBinding
    ) :
        BaseViewHolder(binding.root) {

        override fun bind(dto: ToliMemberDTO) {
            binding.toliMember = dto
            binding.rootLayout.setOnClickListener(MemberClickListener(this@ToliMembersAdapter, dto, 0))
        }
    }

}
