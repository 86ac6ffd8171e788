/*
 * Shows a mixed profile list of addresses, education, professions and designations in one
 * RecyclerView. getItemViewType maps each item's class to a code, and onCreateViewHolder inflates
 * the matching row and holder. onBindViewHolder then hands the holder its item along with the
 * current itemClickListener. Each holder casts the item back to its class and sets a click
 * listener that passes the item to that callback. Items of any other class get an empty row.
 */
package com.pribenex.application.ui.adapters.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.data.model.UserAddress
import com.pribenex.application.data.model.UserDesignation
import com.pribenex.application.data.model.UserEducation
import com.pribenex.application.data.model.UserProfession
import com.pribenex.application.databinding.LayoutEmptyBinding
import com.pribenex.application.databinding.RowItemUserAddressBinding
import com.pribenex.application.databinding.RowItemUserDesignationBinding
import com.pribenex.application.databinding.RowItemUserEducationBinding
import com.pribenex.application.databinding.RowItemUserProfessionBinding
import com.pribenex.application.ui.adapters.ForwardingClickListener
import com.pribenex.application.ui.adapters.statusText

class ProfileDataAdapter : RecyclerView.Adapter<ProfileDataAdapter.BaseViewHolder<Any>>() {

    /**
     * The adapter's own copy of the list: setItems fills it, and every adapter method reads from
     * it.
     */
    private val items = arrayListOf<Any>()

    /**
     * Copies the given list rather than keeping it, so later changes to the caller's list are not
     * shown. notifyDataSetChanged redraws every row, and an empty list leaves no rows.
     */
    fun setItems(items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Read at bind time, so a listener set after rows are bound reaches only rows bound later.
     */
    var itemClickListener: ((Any) -> Unit)? = null

    // View types: 0 address, 1 education, 2 profession, 4 designation
    override fun getItemViewType(position: Int): Int {
        // Chosen by runtime class. Code 3 is never produced, and any other class yields -1, which
        // onCreateViewHolder turns into an empty row.
        return when (items[position]) {
            is UserAddress -> 0
            is UserEducation -> 1
            is UserProfession -> 2
            is UserDesignation -> 4
            else -> -1
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        val data = items[position]
        holder.bind(position, data, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // These codes must match getItemViewType, since each holder casts its item to the class
        // its code stands for.
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<RowItemUserAddressBinding>(LayoutInflater.from(parent.context), R.layout.row_item_user_address, parent, false, null)
                AddressViewHolder(binding)
            }

            1 -> {
                val binding = DataBindingUtil.inflate<RowItemUserEducationBinding>(LayoutInflater.from(parent.context), R.layout.row_item_user_education, parent, false, null)
                EducationViewHolder(binding)
            }

            2 -> {
                val binding = DataBindingUtil.inflate<RowItemUserProfessionBinding>(LayoutInflater.from(parent.context), R.layout.row_item_user_profession, parent, false, null)
                ProfessionViewHolder(binding)
            }

            4 -> {
                val binding = DataBindingUtil.inflate<RowItemUserDesignationBinding>(LayoutInflater.from(parent.context), R.layout.row_item_user_designation, parent, false, null)
                DesignationViewHolder(binding)
            }

            else -> EmptyViewHolder(LayoutEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        }
    }

    /**
     * bind takes the item as Any and each subclass casts it, so only the view type keeps an item
     * from reaching the wrong holder.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int, data: Any, callback: ((Any) -> Unit)?)
    }

    internal inner class AddressViewHolder(
        private val binding: RowItemUserAddressBinding
    ) : BaseViewHolder<Any>(binding.root) {

        override fun bind(position: Int, data: Any, callback: ((Any) -> Unit)?) {
            // A mismatch between view type and item would throw ClassCastException here.
            val address = data as UserAddress
            binding.address = address
            // Kind 0 is passed, but ProfileDataClickListener invokes the callback with the data
            // for every kind.
            binding.menuButton.setOnClickListener(ProfileDataClickListener(callback, data, this@ProfileDataAdapter, position, 0))
        }
    }

    internal inner class EducationViewHolder(
        private val binding: RowItemUserEducationBinding
    ) : BaseViewHolder<Any>(binding.root) {

        override fun bind(position: Int, data: Any, callback: ((Any) -> Unit)?) {
            val education = data as UserEducation
            binding.education = education
            binding.editButton.setOnClickListener(ProfileDataClickListener(callback, data, this@ProfileDataAdapter, position, 1))
        }
    }

    internal inner class ProfessionViewHolder(
        private val binding: RowItemUserProfessionBinding
    ) : BaseViewHolder<Any>(binding.root) {

        override fun bind(position: Int, data: Any, callback: ((Any) -> Unit)?) {
            val profession = data as UserProfession
            binding.profession = profession
            binding.editButton.setOnClickListener(ProfileDataClickListener(callback, data, this@ProfileDataAdapter, position, 2))
        }
    }

    internal inner class DesignationViewHolder(
        private val binding: RowItemUserDesignationBinding
    ) : BaseViewHolder<Any>(binding.root) {

        override fun bind(position: Int, data: Any, callback: ((Any) -> Unit)?) {
            val designation = data as UserDesignation
            // The row binds no variable: its texts are set here, as DesignationAdapter sets them.
            binding.nameText.text = designation.designation
            binding.roleText.text = designation.location.replace("\n", "").replace("  ", "")
            // This row's click goes through ForwardingClickListener with code 3, not
            // ProfileDataClickListener.
            binding.statusText.setOnClickListener(ForwardingClickListener(3, data, callback))
        }
    }

    internal inner class EmptyViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
        /**
         * Nothing to set: the inflated empty layout is shown as is and has no click.
         */
        override fun bind(position: Int, data: Any, callback: ((Any) -> Unit)?) {

        }
    }

}
