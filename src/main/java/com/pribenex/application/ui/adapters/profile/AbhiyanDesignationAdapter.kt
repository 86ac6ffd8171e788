/*
 * Binds each UserDesignation into a row. The row shows a lowercase numeral subtitle and a title
 * with the designation and the location on separate lines.
 */
package com.pribenex.application.ui.adapters.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenex.application.R
import com.pribenex.application.data.model.UserDesignation
import com.pribenex.application.databinding.RowItemAbhiyanDesignationBinding
import com.pribenex.application.extensions.toRomanNumeral
import com.pribenex.application.ui.base.BaseAdapter

class AbhiyanDesignationAdapter : BaseAdapter<UserDesignation, RowItemAbhiyanDesignationBinding>() {

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, R.layout.row_item_abhiyan_designation, parent, false, null)
    }

    override fun bindItem(binding: RowItemAbhiyanDesignationBinding, data: UserDesignation, position: Int) {
        with(binding) {
            val designation = data

            // The subtitle counts from one: position 0 gives toRomanNumeral of 1, lowercased.
            setSubtitle((position + 1).toRomanNumeral().lowercase())
            // Each part loses its newlines and every pair of spaces, so "A  B" becomes "AB". Empty
            // parts are dropped before joining, so a blank location leaves just the designation
            // with no trailing newline.
            setTitle(
                arrayOf(
                    designation.designation.replace("\n", "").replace("  ", ""),
                    designation.location.replace("\n", "").replace("  ", "")
                )
                .filter { it?.isNotEmpty() == true }
                .joinToString(separator = "\n")
            )
        }
    }
}
