/*
 * Shows booths with their sync progress in a ListAdapter, where each submitted list is diffed with
 * the supplied callback; BOOTH_DIFF matches rows by id and compares syncStatus and
 * beneficiaryCount. Each row shows either a synced label rendered from HTML or a beneficiary
 * count, and colours its booth chip and divider by syncStatus. Taps on the booth text and the
 * status text both go to one BoothSyncCallback built for that row's item.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.data.model.labharthi.ToliMemberBoothDTO
import com.pribenex.application.databinding.RowItemMlmpBoothSyncBinding
import com.pribenex.application.ui.adapters.CallbackClickListener
import com.pribenex.application.ui.adapters.statusText
import com.pribenex.application.ui.adapters.selected
import com.pribenex.application.ui.adapters.member

class BoothSyncAdapter(callback: DiffUtil.ItemCallback<ToliMemberBoothDTO>) :
    ListAdapter<ToliMemberBoothDTO, BoothSyncAdapter.BoothViewHolder>(callback) {

    inner class BoothViewHolder(val binding: RowItemMlmpBoothSyncBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BoothViewHolder(RowItemMlmpBoothSyncBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BoothViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        /**
         * Only the first row is marked selected, by position alone, so whichever booth is first in
         * the current list gets the highlight.
         */
        val isSelected = position == 0
        binding.member = item
        binding.selected = isSelected
        binding.statusText.text = if (item.isSynced) {
            HtmlCompat.fromHtml(binding.statusText.context.getString(R.string.text_synced), HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            binding.statusText.context.getString(R.string.text_beneficiaries, item.beneficiaryCount.toString())
        }
        /**
         * syncStatus 2 gives yellow, 3 gives green and any other value grey; the divider below
         * follows the same mapping.
         */
        binding.boothText.background = ContextCompat.getDrawable(binding.boothText.context, when (item.syncStatus) {
            2 -> R.drawable.shape_rounded_status_yellow
            3 -> R.drawable.shape_rounded_status_green
                else -> R.drawable.shape_rounded_status_grey
            }
        )
        binding.divider.backgroundTintList = ContextCompat.getColorStateList(binding.divider.context, when (item.syncStatus) {
            2 -> R.color.yellow
            3 -> R.color.green
            else -> R.color.gray
        })
        /**
         * One callback per bind, shared by both views; the two CallbackClickListeners differ only
         * in their codes 3 and 4.
         */
        val callback = BoothSyncCallback(item, this@BoothSyncAdapter)
        binding.boothText.setOnClickListener(CallbackClickListener(3) { callback(it as View) })
        binding.statusText.setOnClickListener(CallbackClickListener(4) { callback(it as View) })
    }

    companion object {
        val BOOTH_DIFF = object : DiffUtil.ItemCallback<ToliMemberBoothDTO>() {
            override fun areItemsTheSame(oldItem: ToliMemberBoothDTO, newItem: ToliMemberBoothDTO): Boolean {
                return oldItem.id == newItem.id
            }
            // Only syncStatus and beneficiaryCount decide whether a row is redrawn, so a change in
            // another field alone, such as isSynced, does not rebind that row.
            override fun areContentsTheSame(oldItem: ToliMemberBoothDTO, newItem: ToliMemberBoothDTO): Boolean {
                return  oldItem.syncStatus == newItem.syncStatus &&
                        oldItem.beneficiaryCount == newItem.beneficiaryCount
            }
        }
    }
}
