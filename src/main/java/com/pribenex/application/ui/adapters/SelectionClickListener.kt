/*
 * One click listener serves three row types from two adapters. Each public constructor fixes a
 * kind and stores its arguments in the same five fields, in a different order per constructor, and
 * onClick casts them back according to kind. Kind 0 toggles a scheme checkbox and reports the
 * change. Kinds 1 and 2 pass a booth or a location to a supplied function unless that item's
 * canAddEntry is false.
 */
package com.pribenex.application.ui.adapters

import android.view.View
import android.widget.Toast
import com.pribenex.application.R
import com.pribenex.application.constants.LocationType
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.SchemeDTO

class SelectionClickListener : View.OnClickListener {
    private val kind: Int
    private val owner: Any?
    private val item: Any?
    private val adapter: Any?
    private val extra: Any?

    private constructor(kind: Int, owner: Any?, item: Any?, adapter: Any?, extra: Any?) {
        this.kind = kind
        this.owner = owner
        this.item = item
        this.adapter = adapter
        this.extra = extra
    }

    constructor(holder: MultipleSelectionAdapter<*>.SelectSchemaViewHolder, dto: SchemeDTO, adapter: MultipleSelectionAdapter<*>, item: Any?) : this(0, holder, dto, adapter, item)
    /**
     * For kinds 1 and 2, the adapter field holds the callback function and extra holds the row
     * item, which is how onClick reads them.
     */
    constructor(adapter: SelectionAdapter<*>, holder: SelectionAdapter<*>.BoothViewHolder, item: Any?, function: Function1<Any?, Any?>?) : this(1, adapter, holder, function, item)
    constructor(adapter: SelectionAdapter<*>, item: Any?, holder: SelectionAdapter<*>.LocationViewHolder, function: Function1<Any?, Any?>?) : this(2, adapter, holder, function, item)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = owner as MultipleSelectionAdapter<Any?>.SelectSchemaViewHolder
                val schemeDTO = item as com.pribenex.application.data.model.SchemeDTO
                val typed = adapter as MultipleSelectionAdapter<Any?>

                // The box is flipped in code and its new state is copied to the DTO, keeping the
                // two equal. extra goes to onItemSelected but not to onItemDeselected.
                holder.binding.checkBox.isChecked = !holder.binding.checkBox.isChecked
                schemeDTO.selected = holder.binding.checkBox.isChecked

                if (holder.binding.checkBox.isChecked) {
                    typed.checkboxSelectListener?.onItemSelected(schemeDTO.schemeId, extra)
                } else {
                    typed.checkboxSelectListener?.onItemDeselected(schemeDTO.schemeId)
                }
            }

            1 -> {
                val boothAdapter = owner as SelectionAdapter<Any?>
                val holder = item as SelectionAdapter<Any?>.BoothViewHolder
                val isCheckable = boothAdapter.checkable == true
                val boothDTO = extra as BoothDTO

                // A checkable box shows the inverse of the booth's selected flag, and a null flag
                // counts as unselected, so the box becomes checked. The flag itself is not changed
                // here.
                if (isCheckable) holder.binding.checkBox.isChecked = boothDTO.selected != true
                // Only an explicit false blocks the callback; a null canAddEntry lets it through.
                if (boothDTO.canAddEntry == false) {
                    val context = holder.binding.rowLayout.context
                    Toast.makeText(context, context.getString(R.string.booth_already_have_two_entry_txt), Toast.LENGTH_SHORT).show()
                } else {
                    (adapter as Function1<Any?, Any?>?)?.invoke(extra)
                }
            }

            else -> {
                val locationAdapter = owner as SelectionAdapter<Any?>
                val holder = item as SelectionAdapter<Any?>.LocationViewHolder
                // The entry limit applies only to ShaktiKendra locations. For other types
                // locationDTO stays null, the null-safe comparison below is false, and the
                // function runs whenever it is present.
                val locationDTO =
                    if (locationAdapter.locationType == LocationType.ShaktiKendra) extra as LocationDTO else null
                if (locationDTO?.canAddEntry == false) {
                    Toast.makeText(holder.binding.checkBox.context, holder.binding.checkBox.context.getString(R.string.sk_already_have_two_entry_txt), Toast.LENGTH_SHORT).show()
                } else {
                    (adapter as Function1<Any?, Any?>?)?.invoke(extra)
                }
            }
        }
    }
}
