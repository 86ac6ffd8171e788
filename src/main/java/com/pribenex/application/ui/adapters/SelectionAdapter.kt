/*
 * Renders a single-choice list of mixed item types in a RecyclerView, choosing a row layout from
 * each item's runtime class and highlighting the row whose item equals selectedItem.
 * getItemViewType maps the item class to a view-type code, onCreateViewHolder inflates the
 * matching binding into one of five inner holders, and onBindViewHolder hands that holder the
 * current clickListener and the item. Every holder reads the adapter's shared constructor settings
 * (selectedItem, locationType, checkable, useDisplayText), so one adapter instance applies one
 * configuration to all its rows. Replacing the contents through setItems triggers a full redraw.
 */
package com.pribenex.application.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pribenex.application.R
import com.pribenex.application.constants.LocationType
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.PannaDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.data.model.mkb.BoothLocationData
import com.pribenex.application.databinding.RowItemBoothBinding
import com.pribenex.application.databinding.RowItemLocationBinding
import com.pribenex.application.databinding.RowItemLocationPannaBinding
import com.pribenex.application.databinding.RowItemReportBoothDropdownBinding
import com.pribenex.application.databinding.RowItemTextBinding
import com.pribenex.application.interfaces.ILocation
import com.pribenex.application.ui.base.BaseViewHolder

import java.util.ArrayList

/**
 * T is the row item type; a specialised holder is only chosen for the classes tested in
 * getItemViewType, and each such holder treats its item as that class.
 */
class SelectionAdapter<T>(
    val selectedItem: Any?,
    val locationType: LocationType?,
    val checkable: Boolean?,
    val useDisplayText: Boolean
) : RecyclerView.Adapter<BaseViewHolder<T>>() {
    /**
     * Backing list used for every position lookup; changing it directly instead of through
     * setItems leaves the RecyclerView unaware until some notify call is made.
     */
    val items = ArrayList<T>()
    /**
     * Read at bind time and captured by each row's click handler, so assigning a new listener only
     * affects rows bound afterwards; every holder passes the clicked item itself, never its
     * position.
     */
    var clickListener: ((Any?) -> Unit)? = null

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; any code
     * not listed there falls back to the plain text row.
     */
    companion object {
        private const val VIEW_DEFAULT = 0
        private const val VIEW_LOCATION = 1
        private const val VIEW_BOOTH = 2
        private const val VIEW_PANNA = 3
        private const val VIEW_REPORT_BOOTH = 4
    }

    /**
     * Fallback row for any item class not matched in getItemViewType: shows the item's toString
     * and marks it selected when it equals selectedItem.
     */
    inner class TextViewHolder(val binding: RowItemTextBinding) :
        BaseViewHolder<T>(binding.root) {
        override fun bind(clickListener: ((Any?) -> Unit)?, item: T?) {
            binding.text = item.toString()
            // Comparison uses equals, and a null item is never selected.
            binding.selected = item?.let { it == selectedItem } ?: false
            binding.rootLayout.setOnClickListener { clickListener?.invoke(item) }
        }
    }

    /**
     * Used for LocationDTO and VidhanSabhaDTO items; both must implement ILocation for the cast
     * below to succeed.
     */
    inner class LocationViewHolder(val binding: RowItemLocationBinding) :
        BaseViewHolder<T>(binding.root) {
        override fun bind(clickListener: ((Any?) -> Unit)?, item: T?) {
            binding.visible = item?.let { it == selectedItem } ?: false
            item as ILocation
            binding.city = item.abbreviation()
            // First matching branch wins. Example: a LocationDTO with locationType
            // AssemblyConstituency shows displayText(); the same item with locationType
            // ShaktiKendra and useDisplayText false shows toString(); any item that is not a
            // LocationDTO always shows toString().
            binding.state = when {
                item !is LocationDTO -> {
                    item.toString()
                }
                locationType == null -> {
                    item.toString()
                }
                useDisplayText || locationType == LocationType.AssemblyConstituency || locationType == LocationType.ParliamentaryConstituency -> {
                    item.displayText()
                }
                else -> {
                    item.toString()
                }
            }
            // Shakti Kendra mode requires every location item to be a LocationDTO and adds a
            // mandal line and a booth-detail line; the subtitle tint is green when a non-empty
            // mandal name is known and orange otherwise.
            if (locationType?.let { it == LocationType.ShaktiKendra } == true) {
                item as LocationDTO
                binding.cityText.visibility = View.VISIBLE
                binding.detailText.visibility = View.VISIBLE
                if (item.mandalId != null && item.mandalName != null && item.mandalName.isNotEmpty()) {
                    binding.cityText.text = String.format(binding.cityText.context.getString(R.string.mandal_s), item.mandalName)
                    binding.subtitleText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.subtitleText.context, R.color.primarySelectGreen))
                } else {
                    binding.cityText.text = binding.cityText.context.getString(R.string.text_select_mandal)
                    binding.subtitleText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.subtitleText.context, R.color.orange))
                }
                binding.detailText.text = if (item.boothNumbers != null) {
                    binding.detailText.context.getString(R.string.booth_detail, item.boothNumbers)
                } else {
                    binding.detailText.context.getString(R.string.text_select_booth)
                }
                // Runs after the mandal tint, so an item that cannot take entries is greyed out
                // and pinned whatever its mandal state; a null canAddEntry counts as allowed.
                if (item.canAddEntry == false) {
                    binding.subtitleText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.subtitleText.context, R.color.darkDisable))
                    binding.pinIcon.visibility = View.VISIBLE
                } else {
                    binding.pinIcon.visibility = View.GONE
                }
            } else {
                binding.cityText.visibility = View.GONE
            }
            binding.rootLayout.setOnClickListener { clickListener?.invoke(item) }
        }
    }

    /**
     * Booth row: the mandal and Shakti Kendra lines appear only when locationType is Booth, and a
     * checkbox is wired up when checkable is true.
     */
    inner class BoothViewHolder(val binding: RowItemBoothBinding) :
        BaseViewHolder<T>(binding.root) {
        override fun bind(clickListener: ((Any?) -> Unit)?, item: T?) {
            binding.highlighted = item?.let { it == selectedItem } ?: false
            item as BoothDTO
            binding.booth = item
            // checkable is nullable and reaches the binding unchanged.
            binding.isVisible = checkable
            if (locationType == LocationType.Booth) {
                binding.statusText.visibility = View.VISIBLE
                binding.detailText.visibility = View.VISIBLE
                if (item?.mandalId != null && item.mandalName != null && item.mandalName.isNotEmpty()) {
                    binding.statusText.text = String.format(
                        binding.statusText.context.getString(R.string.mandal_s),
                        item.mandalName
                    )
                    binding.numberText.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.numberText.context,
                            R.color.primarySelectGreen
                        )
                    )
                } else {
                    binding.statusText.text =
                        binding.statusText.context.getString(R.string.text_select_mandal)
                    binding.numberText.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.numberText.context,
                            R.color.orange
                        )
                    )
                }
                binding.detailText.text = if (item?.skName != null) {
                    binding.detailText.context.getString(R.string.sk_s_info, item.skName)
                } else {
                    binding.detailText.context.getString(R.string.text_no_sk_selected)
                }
            } else {
                binding.statusText.visibility = View.GONE
                binding.detailText.visibility = View.GONE
            }
            // The numberText tint is set up to three times and the last applicable step wins:
            // mandal state (Booth type only), then grey when canAddEntry is false, then the
            // checkable override. Example: Booth type with a mandal name (green), canAddEntry
            // false (grey), checkable true and not mapped with an SK ends green.
            if (item?.canAddEntry == false) {
                binding.numberText.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.numberText.context,
                        R.color.darkDisable
                    )
                )
                binding.icon.visibility = View.VISIBLE
            } else {
                binding.icon.visibility = View.GONE
            }

            // In checkable mode the status line is hidden even for Booth type, and toggling the
            // checkbox reports the item through the same listener as a row tap, so the caller
            // receives both events the same way.
            if (checkable == true) {
                binding.statusText.visibility = View.GONE
                binding.checkBox.setOnCheckedChangeListener { _, _ -> clickListener?.invoke(item) }
                binding.numberText.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.numberText.context,
                        if (item?.let { !it.mappedWithSk() } == true) {
                            R.color.primarySelectGreen
                        } else {
                            R.color.orange
                        }
                    )
                )
            }

            binding.container.setOnClickListener { clickListener?.invoke(item) }
        }
    }

    /**
     * Panna row hands the whole PannaDTO to the layout; the item must be a PannaDTO for the cast.
     */
    inner class PannaLocationViewHolder(val binding: RowItemLocationPannaBinding) :
        BaseViewHolder<T>(binding.root) {
        override fun bind(clickListener: ((Any?) -> Unit)?, listItem: T?) {
            listItem as PannaDTO
            binding.panna = listItem
            binding.visible = listItem?.let { it == selectedItem } ?: false
            binding.rootLayout.setOnClickListener { clickListener?.invoke(listItem) }
        }
    }

    /**
     * Report dropdown row for BoothLocationData, highlighted when the item equals selectedItem.
     */
    inner class ReportBoothViewHolder(val binding: RowItemReportBoothDropdownBinding) :
        BaseViewHolder<T>(binding.root) {
        override fun bind(clickListener: ((Any?) -> Unit)?, listItem: T?) {
            listItem as BoothLocationData
            binding.locationData = listItem
            binding.selected = listItem?.let { it == selectedItem } ?: false
            binding.rootLayout.setOnClickListener { clickListener?.invoke(listItem) }
        }
    }

    /**
     * Copies the given list's elements instead of keeping the list, so later changes to the
     * caller's list are not shown; then every row is redrawn.
     */
    fun setItems(list: List<T>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this@SelectionAdapter.items.size
    }

    /**
     * Checks run in order and the first match wins; LocationDTO and VidhanSabhaDTO share one
     * layout, and any other class, including a null item, gets the plain text row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (this@SelectionAdapter.items[position]) {
            is LocationDTO, is VidhanSabhaDTO -> {
                VIEW_LOCATION
            }
            is BoothDTO -> {
                VIEW_BOOTH
            }
            is PannaDTO -> {
                VIEW_PANNA
            }
            is BoothLocationData -> {
                VIEW_REPORT_BOOTH
            }
            else -> {
                VIEW_DEFAULT
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        val item = items[position]
        holder.bind(clickListener, item)
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; unmatched
     * view types get the text row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        return when (viewType) {
            VIEW_LOCATION -> {
                LocationViewHolder(
                    RowItemLocationBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            VIEW_BOOTH -> {
                BoothViewHolder(
                    RowItemBoothBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            VIEW_REPORT_BOOTH -> {
                ReportBoothViewHolder(
                    RowItemReportBoothDropdownBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            VIEW_PANNA -> {
                PannaLocationViewHolder(
                    RowItemLocationPannaBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                TextViewHolder(
                    RowItemTextBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }
}
