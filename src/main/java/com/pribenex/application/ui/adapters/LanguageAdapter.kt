/*
 * Lists LanguageDTO items and marks the row equal to selectedLanguage. Row taps go to an
 * ItemClickListener with number 1.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pribenex.application.data.model.LanguageDTO
import com.pribenex.application.databinding.RowItemLanguageBinding
import com.pribenex.application.ui.base.BaseAdapter

class LanguageAdapter : BaseAdapter<LanguageDTO, RowItemLanguageBinding>() {
    var selectedLanguage: LanguageDTO? = null
    /**
     * Stays -1 until a row equal to selectedLanguage is bound. bindItem only ever sets it on a
     * match and never resets it, so it holds the last matching position seen.
     */
    var selectedPosition: Int = -1

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return RowItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemLanguageBinding, data: LanguageDTO, position: Int) {
        binding.label = data.toString()
        binding.selected = data.equals(selectedLanguage)
        if (data.equals(selectedLanguage)) {
            selectedPosition = position
        }

        with(binding) {
            rootLayout.setOnClickListener(ItemClickListener(this@LanguageAdapter, position, data, 1))
        }
    }
}
