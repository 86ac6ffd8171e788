/*
 * Shows a mixed list of Zila, VidhanSabha and Booth report DTOs, each in its own row layout.
 * getItemViewType maps the item's class to 0, 1 or 2 and any other object to -1, which
 * onCreateViewHolder turns into an empty layout. Zila rows get a numbered label, booth rows pass
 * image taps to onItemClick, and VidhanSabha rows only display their report. setItems replaces the
 * whole list at once.
 */
package com.pribenex.application.ui.adapters.mkb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.data.model.mkb.BoothReportDTO
import com.pribenex.application.data.model.mkb.VidhanSabhaReportDTO
import com.pribenex.application.data.model.mkb.ZilaReportDTO
import com.pribenex.application.databinding.LayoutEmptyBinding
import com.pribenex.application.databinding.RowItemReportBoothBinding
import com.pribenex.application.databinding.RowItemReportVidhanSabhaBinding
import com.pribenex.application.databinding.RowItemReportZilaBinding

class ReportsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as Any so that one list can hold all three DTO kinds; any other object gets an empty
     * row that binds nothing.
     */
    val items = arrayListOf<Any>()
    /**
     * Both booth image taps pass the same BoothReportDTO, so the argument does not tell which
     * image was tapped.
     */
    var onItemClick: ((Any?) -> Unit)? = null

    inner class ZilaViewHolder(val binding: RowItemReportZilaBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class VidhanSabhaViewHolder(val binding: RowItemReportVidhanSabhaBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class BoothViewHolder(val binding: RowItemReportBoothBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Replaces the contents and then redraws every row through notifyDataSetChanged, with no
     * per-item change events.
     */
    fun setItems(values: List<Any>) {
        items.clear()
        items.addAll(values)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {

        return when (items[position]) {
            is ZilaReportDTO -> 0
            is VidhanSabhaReportDTO -> 1
            is BoothReportDTO -> 2
            else -> -1
        }

    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> {
                ZilaViewHolder(
                    RowItemReportZilaBinding.inflate(
                        /* inflater = */ inflater,
                        /* parent = */ parent,
                        /* attachToParent = */ false
                    )
                )
            }
            1 -> {
                VidhanSabhaViewHolder(
                    RowItemReportVidhanSabhaBinding.inflate(
                        /* inflater = */ inflater,
                        /* parent = */ parent,
                        /* attachToParent = */ false
                    )
                )
            }
            2 -> {
                BoothViewHolder(
                    RowItemReportBoothBinding.inflate(
                        /* inflater = */ inflater,
                        /* parent = */ parent,
                        /* attachToParent = */ false
                    )
                )
            }
            else -> {
                EmptyViewHolder(LayoutEmptyBinding.inflate(inflater, parent, false).root)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // EmptyViewHolder matches no branch and is left unbound.
        when (holder) {
            is ZilaViewHolder -> {
                val item = items[position]
                // This cast holds because a ZilaViewHolder is created only for view type 0, which
                // getItemViewType returns only for ZilaReportDTO.
                holder.binding.report = (item as ZilaReportDTO)
                // Numbers rows across the whole list, so position 0 shows "1.", and a Zila item
                // after two booth rows shows "3.".
                holder.binding.label = "${holder.bindingAdapterPosition + 1}."
            }

            is BoothViewHolder -> {
                val item = items[position]
                val report = (item as BoothReportDTO)
                holder.binding.run {
                    booth = report

                    // The listener is set only when photoOne is not empty, and is cleared
                    // otherwise because reused holders would keep a previous booth's listener.
                    if (report.photoOne.isNotEmpty())
                        photoImage.setOnClickListener {
                            onItemClick?.invoke(report)
                        }
                    else
                        photoImage.setOnClickListener(null)

                    // The same rule applies to logoImage, keyed on photoTwo.
                    if (report.photoTwo.isNotEmpty())
                        logoImage.setOnClickListener {
                            onItemClick?.invoke(report)
                        }
                    else
                        logoImage.setOnClickListener(null)
                }

            }

            is VidhanSabhaViewHolder -> {
                // This cast holds because view type 1 is returned only for VidhanSabhaReportDTO.
                val report = (items[position] as VidhanSabhaReportDTO)
                holder.binding.report = report
            }

        }

    }

}
