/*
 * Shows schemes that are already chosen. Each row has a checkbox that is always ticked and cannot
 * be clicked, so the list displays the selection but cannot change it.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.SchemeDTO
import com.pribenex.application.databinding.RowItemSchemeSelectedBinding
import com.pribenex.application.ui.base.BaseAdapter

class SchemeSelectedAdapter : BaseAdapter<SchemeDTO, RowItemSchemeSelectedBinding>() {

    /**
     * Affects only the checkbox's visibility. It is read in bindItem, so rows pick up a change
     * only when they are rebound.
     */
    var showCheckbox: Boolean = true

    override fun createBinding(parent: ViewGroup): RowItemSchemeSelectedBinding {
        return DataBindingUtil.inflate<RowItemSchemeSelectedBinding>(LayoutInflater.from(parent.context),
            R.layout.row_item_scheme_selected, parent, false)
    }

    override fun bindItem(binding: RowItemSchemeSelectedBinding, data: SchemeDTO, position: Int) {
        binding.scheme = data
        val cb = binding.checkBox
        cb.isChecked = true
        // Turning off clicks keeps the forced tick from being cleared by the user, since no
        // listener here would record the change.
        cb.isClickable = false
        if (showCheckbox) {
            cb.visibility = View.VISIBLE
        } else {
            cb.visibility = View.GONE
        }
    }
}
