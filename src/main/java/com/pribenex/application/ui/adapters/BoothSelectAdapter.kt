/*
 * Binds each BoothDTO to a selectable row and picks the BoothListAction it offers from the booth's
 * assignment, location and level fields. Each bind first hides the name, detail, selection and
 * bottom layouts and clears selected, then chooses the action, then attaches click listeners
 * tagged with an ActionType and the row position. The checkbox writes its state into the item, and
 * holders are not recycled.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.databinding.RowItemBoothSelectBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.base.GenericViewHolder
import app.ui.listeners.ScreenClickListener

class BoothSelectAdapter() : BaseAdapter<BoothDTO, RowItemBoothSelectBinding>()
{
    /**
     * When true, editable rows get MultiSelect instead of their single-booth action, and view-only
     * rows are marked selected.
     */
    var multiSelect = false

    override fun createBinding(parent: ViewGroup): RowItemBoothSelectBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RowItemBoothSelectBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: RowItemBoothSelectBinding,
        data: BoothDTO,
        position: Int
    ) {
        val boothDTO = data

        binding.booth = boothDTO
        binding.layoutName.visibility = View.GONE
        binding.layoutDetail.visibility = View.GONE
        val linearSelection =  binding.layoutSelection
        linearSelection.visibility = View.GONE

        val linearBottom = binding.layoutBottom
        linearBottom.visibility = View.GONE
        binding.selected = false

        // Booth of another location that already has an assignment: only viewable
        if((boothDTO.locationHasManyUsers != true) && (boothDTO.assigneeLocationId != boothDTO.currentUserLocationId)
            && (boothDTO.assignedById != null || !boothDTO.userId.isNullOrEmpty()))
        {
            // A null locationHasManyUsers counts as not true, so a booth assigned from another
            // location with either assignedById or a userId always lands here.
            binding.action = BoothListAction.ViewInfo
            if(multiSelect)
                binding.selected = true
        }
        else
        {
            // Levels are compared as text. Example: userId "u1" with both levels "A" is editable;
            // userId "u1" with levels "A" and "B" is view-only; an empty userId with equal levels
            // falls through to assignment.
            val userId =  boothDTO.userId
            val designation = boothDTO.assignedByLevel
            val designationCurrent = boothDTO.currentUserLevel

            if((!userId.isNullOrEmpty()) && !designation.isNullOrEmpty() && !designationCurrent.isNullOrEmpty() && (designation == designationCurrent))
            {
                binding.action = if(multiSelect) BoothListAction.MultiSelect else BoothListAction.EditAssignedPerson
            }
            else if((!userId.isNullOrEmpty()) || ((!designationCurrent.isNullOrEmpty() && !designation.isNullOrEmpty() && designationCurrent != designation
                        || ((!designation.isNullOrEmpty()) && (!userId.isNullOrEmpty()) && boothDTO.assigneeLocationId != boothDTO.currentUserLocationId))))
            {
                // Reached when a userId is present without equal levels, or when both levels are
                // set and differ even with no userId.
                binding.action = BoothListAction.ViewInfo
                if(multiSelect)
                    binding.selected = true
            }
            else
            {
                // Only a booth with no userId and without two differing levels reaches here.
                binding.action = if(multiSelect) BoothListAction.MultiSelect else BoothListAction.AssignPerson

            }
        }

        val listenerPhone = BoothActionClickListener(this, boothDTO, ActionType.Phone, position)
        binding.layoutPhone.setOnClickListener(listenerPhone)

        binding.layoutBottom.setOnClickListener(ScreenClickListener(4, binding))

        // Selection is kept on the DTO, so callers read isSelected from the items rather than from
        // the views.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked -> boothDTO.isSelected = isChecked }

        val listenerCard = BoothActionClickListener(this, boothDTO, ActionType.Card, position)
        binding.layoutName.setOnClickListener(listenerCard)

        val listenerBooth = BoothActionClickListener(this, boothDTO, ActionType.Assign, position)
        binding.layoutActions.setOnClickListener(listenerBooth)

        val listenerPerson = BoothActionClickListener(this, boothDTO, ActionType.DoNothing, position)
        binding.layoutInfo.setOnClickListener(listenerPerson)

        val listenerAssignBatch = BoothActionClickListener(this, boothDTO, ActionType.AssignBatch, position)
        linearSelection.setOnClickListener(listenerAssignBatch)

    }

    /**
     * A non-recyclable holder is not reused for another booth, so each row's checkbox listener and
     * visibility state stay tied to one item.
     */
    override fun onBeforeBind(holder: GenericViewHolder<RowItemBoothSelectBinding>) {
        holder.setIsRecyclable(false)
    }
}
