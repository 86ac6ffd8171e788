/*
 * Shows a mixed list of autofill entries in a RecyclerView, picking one of five row layouts from
 * each entry's entryType text. replaceItems swaps in the whole list and redraws it.
 * getItemViewType maps each entry to a view type, onCreateViewHolder inflates the matching
 * data-binding row and holder, and onBindViewHolder passes the entry to that holder's bind. Each
 * non-empty holder sets the entry on its binding and puts an AutofillClickListener on the row's
 * action button, giving it the adapter, the entry and a fixed number for that row kind.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.data.model.AutofillDTO
import com.pribenex.application.databinding.LayoutEmptyBinding
import com.pribenex.application.databinding.RowItemAutofillPersonBinding
import com.pribenex.application.databinding.RowItemAutofillPrimaryMemberBinding
import com.pribenex.application.databinding.RowItemAutofillUserBinding

class AutofillAdapter: RecyclerView.Adapter<AutofillAdapter.BaseViewHolder>() {

    /**
     * Typed as Any, but getItemViewType and onBindViewHolder cast every element to AutofillDTO, so
     * any other object here throws ClassCastException when its row is laid out.
     */
    val items = arrayListOf<Any>()
    /**
     * Nullable callback that takes one AutofillDTO; null means no handler is set.
     */
    var onItemClickListener: ((AutofillDTO) -> Unit)? = null

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * are not shown until this is called again; notifyDataSetChanged then rebinds every visible
     * row, since no narrower change is reported.
     */
    fun replaceItems(items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    // View types: 0 user, 1 person, 2 primary member, 3 abhiyan, -1 empty
    override fun getItemViewType(position: Int): Int {
        val data = items[position] as AutofillDTO

        // Matching is exact and case-sensitive: "Person" gives 1, but "person" falls through to
        // -1.
        if(data.entryType == "User") {
            return 0
        } else if(data.entryType == "Person") {
            return 1
        } else if(data.entryType == "Primary Member") {
            return 2
        } else if(data.entryType == "Abhiyan") {
            return 3
        }

        // Any other entryType ends up here and is drawn by EmptyViewHolder, which binds nothing.
        return -1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data as AutofillDTO)
    }

    /**
     * viewType comes from getItemViewType; each layout is inflated with attachToParent false
     * because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if(viewType == 0) {
            val binding = DataBindingUtil.inflate<RowItemAutofillUserBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_item_autofill_user,
                parent,
                false
            )
            UserViewHolder(binding)
        } else if(viewType == 1) {
            val binding = DataBindingUtil.inflate<RowItemAutofillPersonBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_item_autofill_person,
                parent,
                false
            )
            PersonViewHolder(binding)
        } else if(viewType == 2) {
            val binding = DataBindingUtil.inflate<RowItemAutofillPrimaryMemberBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_item_autofill_primary_member,
                parent,
                false
            )
            PrimaryMemberViewHolder(binding)
        } else if(viewType == 3) {
            // Abhiyan entries use the user layout and binding, and differ only in their holder and
            // listener number.
            val binding = DataBindingUtil.inflate<RowItemAutofillUserBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_item_autofill_user,
                parent,
                false
            )
            AbhiyanViewHolder(binding)
        } else {
            val binding = LayoutEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EmptyViewHolder(binding.root)
        }
    }

    /**
     * A shared parent, so onCreateViewHolder can return any row holder and onBindViewHolder can
     * call bind without knowing its kind.
     */
    abstract class BaseViewHolder(view: View): RecyclerView.ViewHolder(view) {
        abstract fun bind(dto: AutofillDTO)
    }

    /**
     * Holds the empty layout for unknown entry types; bind leaves it untouched, so this row shows
     * no entry data and has no click handling.
     */
    inner class EmptyViewHolder(view: View): BaseViewHolder(view) {
        override fun bind(dto: AutofillDTO) {}
    }

    /**
     * Declared inner so it can hand this@AutofillAdapter to its click listener.
     */
    inner class UserViewHolder(val binding: RowItemAutofillUserBinding): BaseViewHolder(binding.root) {

        override fun bind(dto: AutofillDTO) {
            binding.dto = dto

            // A new listener is built on every bind because a recycled holder shows a different
            // entry; the number 3 passed here is not the view type 0 that chose this holder.
            val listener = AutofillClickListener(
                this@AutofillAdapter,
                dto,
                3
            )

            binding.actionButton.setOnClickListener(listener)
        }
    }

    inner class PersonViewHolder(val binding: RowItemAutofillPersonBinding): BaseViewHolder(binding.root) {

        override fun bind(dto: AutofillDTO) {
            binding.dto = dto

            // Passes 1, which is the same as this row's view type.
            val listener = AutofillClickListener(
                this@AutofillAdapter,
                dto,
                1
            )

            binding.actionButton.setOnClickListener(listener)
        }
    }

    inner class PrimaryMemberViewHolder(val binding: RowItemAutofillPrimaryMemberBinding): BaseViewHolder(binding.root) {

        override fun bind(dto: AutofillDTO) {
            binding.dto = dto

            // Passes 2, which is the same as this row's view type.
            val listener = AutofillClickListener(
                this@AutofillAdapter,
                dto,
                2
            )

            binding.actionButton.setOnClickListener(listener)
        }
    }

    inner class AbhiyanViewHolder(val binding: RowItemAutofillUserBinding): BaseViewHolder(binding.root) {

        override fun bind(dto: AutofillDTO) {
            binding.dto = dto

            // Passes 0, while this row's view type is 3.
            val listener = AutofillClickListener(
                this@AutofillAdapter,
                dto,
                0
            )

            binding.actionButton.setOnClickListener(listener)
        }
    }
}
