/*
 * Binds each KaryakartaDTO into a row and gives each tappable view its own
 * KaryakartaClickListener, which carries the item, its position and this adapter. The permissions
 * list decides the row's activeTo and selected flags. It also decides whether the footer is shown
 * and can be tapped. Holders are marked non-recyclable before binding, so each row keeps its own
 * views and listeners.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pribenex.application.constants.PermissionAction
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.databinding.RowItemKaryakartaBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.base.GenericViewHolder

class KaryakartaAdapter : BaseAdapter<KaryakartaDTO, RowItemKaryakartaBinding>() {
    /**
     * This list is read on every bind, so a change affects only rows bound after it; callers fill
     * it before the data is shown.
     */
    val permissions = arrayListOf<PermissionAction>()

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return RowItemKaryakartaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemKaryakartaBinding, data: KaryakartaDTO, position: Int) {
        binding.karyakarta = data
        // With an empty list neither flag is assigned here, so activeTo and selected keep whatever
        // the binding already held.
        if (permissions.isNotEmpty()) {
            binding.activeTo = permissions.contains(PermissionAction.Edit)
            binding.selected = permissions.contains(PermissionAction.Delete)
        }

        with(binding) {
            // The photo listener uses the constructor that takes the item first and no number.
            // Every other view passes the adapter first and its own number from 1 to 6.
            photoImage.setOnClickListener(KaryakartaClickListener(data, this@KaryakartaAdapter, position))
            badgeImage.setOnClickListener(KaryakartaClickListener(this@KaryakartaAdapter, data, position, 1))

            menuIcon.setOnClickListener(KaryakartaClickListener(this@KaryakartaAdapter, data, position, 2))

            // The footer is reset to GONE on every bind, so it appears, with its listener, only
            // when OTPVerify is granted.
            footerLayout.visibility = View.GONE
            if (permissions.contains(PermissionAction.OTPVerify)) {
                footerLayout.visibility = View.VISIBLE
                footerLayout.setOnClickListener(KaryakartaClickListener(this@KaryakartaAdapter, data, position, 3))
            }

            headerLayout.setOnClickListener(KaryakartaClickListener(this@KaryakartaAdapter, data, position, 4))
            rootLayout.setOnClickListener(KaryakartaClickListener(this@KaryakartaAdapter, data, position, 5))
            phoneText.setOnClickListener(KaryakartaClickListener(this@KaryakartaAdapter, data, position, 6))
        }
    }

    override fun onBeforeBind(holder: GenericViewHolder<RowItemKaryakartaBinding>) {
        // A non-recyclable holder is never reused for another item, so listeners and visibility
        // set in bindItem stay with the row they were set for.
        holder.setIsRecyclable(false)
    }
}
