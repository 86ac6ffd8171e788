/*
 * Lists selectable items of one generic type in a RecyclerView, with the row layout decided by the
 * adapter's selectionType. Every row gets the same view type, the ordinal of selectionType, so
 * onCreateViewHolder builds one kind of holder for the whole list. Radio-style rows compare each
 * item with the single selectedValue, while booth, scheme and checkbox rows check membership in
 * selectedItems. Each holder attaches a click listener to its layout that carries this adapter and
 * the bound item.
 */
package com.pribenex.application.ui.adapters.selector

import app.ui.callbacks.ClickDispatcher
import app.ui.clicks.ActionClickListener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pribenex.application.constants.SelectionType
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.data.model.labharthi.ToliBoothDTO
import com.pribenex.application.data.model.labharthi.ToliMemberScheme
import com.pribenex.application.databinding.LayoutEmptyBinding
import com.pribenex.application.databinding.RowItemCheckBoxTextBinding
import com.pribenex.application.databinding.RowItemMlmpSchemeBinding
import com.pribenex.application.databinding.RowItemTextRadioBinding
import com.pribenex.application.databinding.RowItemToliBoothBinding
import com.pribenex.application.ui.adapters.selected
import com.pribenex.application.ui.adapters.rootLayout

class PribenexSelectionAdapter<T>(
    val selectionType: SelectionType,
    val maxSelection: Int,
    var selectedValue: Any?,
    selectedItems: List<T>,
) : RecyclerView.Adapter<PribenexSelectionAdapter.BaseViewHolder<T>>() {

    val items = mutableListOf<T>()
    /**
     * A copy of the constructor list, so changes made here do not reach the caller's list.
     * contains relies on equals, so items need a matching equals to show as selected.
     */
    val selectedItems = ArrayList<T>(selectedItems)

    var onItemClick: ((T) -> Unit)? = null

    override fun getItemCount() = items.size

    /**
     * Because the value is an enum ordinal, reordering or inserting SelectionType constants
     * changes which branch of onCreateViewHolder is taken.
     */
    override fun getItemViewType(position: Int): Int = selectionType.ordinal
    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) =
        holder.bind(items[position])

    // View types are SelectionType ordinals
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        when (viewType) {
            // Several ordinals share TextRadioViewHolder. Any ordinal not listed gets an
            // EmptyViewHolder, whose bind does nothing, so those rows stay blank.
            5 -> TextRadioViewHolder(
                RowItemTextRadioBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            6 -> TextRadioViewHolder(
                RowItemTextRadioBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            7 -> ToliBoothViewHolder(
                RowItemToliBoothBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            8 -> TextRadioViewHolder(
                RowItemTextRadioBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            9 -> ToliSchemeViewHolder(
                RowItemMlmpSchemeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            10, 11, 12, 13 -> TextRadioViewHolder(
                RowItemTextRadioBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            14, 15 -> TextRadioViewHolder(
                RowItemTextRadioBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            16 -> VoterOutreachBoothViewHolder(
                RowItemCheckBoxTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> EmptyViewHolder(
                LayoutEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
        } as BaseViewHolder<T>

    abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: T?)
    }

    internal inner class EmptyViewHolder(view: View) :
        BaseViewHolder<T>(view) {

        override fun bind(item: T?) = Unit
    }

    internal inner class TextRadioViewHolder(val binding: RowItemTextRadioBinding) :
        BaseViewHolder<T>(binding.root) {

        override fun bind(item: T?) {
            // LocationDTO uses displayText unless the type is PMOLocation, and VidhanSabhaDTO uses
            // displayNameNumber only for PMOVidhanSabha. Everything else falls back to toString,
            // including those two types outside their cases; for example, a LocationDTO under
            // PMOLocation shows toString.
            val text = if (item is LocationDTO && selectionType != SelectionType.PMOLocation)
                item.displayText()
            else if (item is VidhanSabhaDTO && selectionType == SelectionType.PMOVidhanSabha)
                item.displayNameNumber()
            else item.toString()
            binding.text = text
            // Single choice: only an item equal to selectedValue is checked, and a null item never
            // is.
            binding.checked = item != null && item == selectedValue
            binding.rootLayout.setOnClickListener(ClickDispatcher(this@PribenexSelectionAdapter, 1, item as Any))
        }
    }

    internal inner class ToliBoothViewHolder(val binding: RowItemToliBoothBinding) :
        BaseViewHolder<T>(binding.root) {

        override fun bind(item: T?) {
            // The cast requires every item in this list to be a ToliBoothDTO.
            binding.toliBooth = item as ToliBoothDTO
            binding.selected = selectedItems.contains(item)
            binding.rootLayout.setOnClickListener(ActionClickListener(1, item, this@PribenexSelectionAdapter, this))
        }
    }

    internal inner class ToliSchemeViewHolder(val binding: RowItemMlmpSchemeBinding) :
        BaseViewHolder<T>(binding.root) {

        override fun bind(item: T?) {
            binding.scheme = item as ToliMemberScheme
            // Here membership in selectedItems drives the binding's visible flag rather than a
            // checked state.
            binding.visible = selectedItems.contains(item)
            binding.rootLayout.setOnClickListener(ActionClickListener(2, this@PribenexSelectionAdapter, item, this@ToliSchemeViewHolder))
        }
    }

    internal inner class VoterOutreachBoothViewHolder(val binding: RowItemCheckBoxTextBinding) :
        BaseViewHolder<T>(binding.root) {

        override fun bind(item: T?) {
            binding.text = item.toString()
            // The box shows ticked only while its item is in selectedItems, so it reflects that
            // list as of the last bind.
            binding.checked = selectedItems.contains(item)
            binding.layout.setOnClickListener(ActionClickListener(3, this@PribenexSelectionAdapter, item, this))
        }
    }
}
