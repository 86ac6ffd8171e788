/*
 * Lists beneficiary records with two row layouts chosen by each record's selected flag: an
 * unselected record gets a full card with verify, identify, remarks and identified actions, a
 * selected one gets an add row. Every tap goes through BeneficiaryClickListener with the adapter,
 * record, position and, except on the card, an action code. Callers fill members and reasons
 * directly and notify the adapter themselves.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.constants.BeneficiaryAction
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO
import com.pribenex.application.data.model.labharthi.ToliMemberReason
import com.pribenex.application.databinding.LayoutEmptyBinding
import com.pribenex.application.databinding.RowItemMlmpBeneficiaryAddBinding
import com.pribenex.application.databinding.RowItemToliMemberBeneficiaryBinding
import com.pribenex.application.ui.adapters.selected
import com.pribenex.application.ui.adapters.reasonView
import com.pribenex.application.ui.adapters.member
import com.pribenex.application.ui.adapters.isIdentified
import com.pribenex.application.ui.adapters.identifiedView
import com.pribenex.application.ui.adapters.cardView
import com.pribenex.application.ui.adapters.verifyView
import com.pribenex.application.ui.adapters.identifyView
import com.pribenex.application.ui.adapters.remarksView

class MlmpBeneficiaryAdapter : RecyclerView.Adapter<MlmpBeneficiaryAdapter.BaseViewHolder>() {

    /**
     * Null by default, so any code invoking it has to allow for no handler being set.
     */
    var onItemAction: ((BeneficiaryAction, ToliMemberBeneficiaryDTO, Int) -> Unit)? = null
    val members = ArrayList<ToliMemberBeneficiaryDTO>()
    /**
     * Keyed by reason id and read for each card whose record has an unidentifiedReasonId.
     */
    val reasons = HashMap<Int, ToliMemberReason>()

    override fun getItemCount() = members.size
    /**
     * A false selected flag gives VIEW_TYPE_BENEFICIARY and a true one VIEW_TYPE_ADD, so flipping
     * the flag and notifying that position swaps the row layout.
     */
    override fun getItemViewType(position: Int) = when {
        !members[position].selected -> VIEW_TYPE_BENEFICIARY
        members[position].selected -> VIEW_TYPE_ADD
        else -> -1
    }

    inner class BeneficiaryViewHolder(val binding: RowItemToliMemberBeneficiaryBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(member: ToliMemberBeneficiaryDTO, position: Int) {
            binding.member = member
            // Pending bindings run now, so the manual text and icon changes below are applied
            // after the layout's own bindings rather than before them.
            binding.executePendingBindings()
            member.unidentifiedReasonId?.let {
                binding.reasonView.text = reasons[it]?.message ?: ""
            }
            // An identified record gets no start icon, since 0 clears it; any other record shows
            // the remarks icon.
            val icon = if (member.isIdentified) 0 else R.drawable.ic_verification_remarks
            binding.identifiedView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            // The card's listener takes no action code, while the four action views pass codes 2
            // to 5.
            binding.cardView.setOnClickListener(BeneficiaryClickListener(member, this@MlmpBeneficiaryAdapter, position))
            binding.verifyView.setOnClickListener(BeneficiaryClickListener(this@MlmpBeneficiaryAdapter, member, position, 2))
            binding.identifyView.setOnClickListener(BeneficiaryClickListener(this@MlmpBeneficiaryAdapter, member, position, 3))
            binding.remarksView.setOnClickListener(BeneficiaryClickListener(this@MlmpBeneficiaryAdapter, member, position, 4))
            binding.identifiedView.setOnClickListener(BeneficiaryClickListener(this@MlmpBeneficiaryAdapter, member, position, 5))
        }
    }

    inner class BeneficiaryAddViewHolder(val binding: RowItemMlmpBeneficiaryAddBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(member: ToliMemberBeneficiaryDTO, position: Int) {
            // The whole add row is a single tap target with action code 0.
            binding.contentLayout.setOnClickListener(BeneficiaryClickListener(this@MlmpBeneficiaryAdapter, member, position, 0))
        }
    }

    /**
     * Binds nothing; it holds the empty layout that onCreateViewHolder inflates for any other view
     * type.
     */
    inner class EmptyViewHolder(view: View) : BaseViewHolder(view) {
        override fun bind(member: ToliMemberBeneficiaryDTO, position: Int) {
        }
    }

    /**
     * A shared base lets onBindViewHolder call bind without knowing which row layout the holder
     * uses.
     */
    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(member: ToliMemberBeneficiaryDTO, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            VIEW_TYPE_BENEFICIARY ->
                return BeneficiaryViewHolder(
                    RowItemToliMemberBeneficiaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )

            VIEW_TYPE_ADD ->
                return BeneficiaryAddViewHolder(
                    RowItemMlmpBeneficiaryAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )

            else ->
                return EmptyViewHolder(LayoutEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(members[position], position)
    }

    companion object {
        const val VIEW_TYPE_BENEFICIARY = 0
        const val VIEW_TYPE_ADD = 1
    }
}
