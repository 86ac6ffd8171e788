/*
 * Binds each SchemeDTO to a card row. Card taps go through ClickDispatcher, built with this
 * adapter, the code 18 and the scheme. Unlike the ItemClickListener adapters, no position is
 * passed.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.callbacks.ClickDispatcher
import com.pribenex.application.data.model.SchemeDTO
import com.pribenex.application.databinding.RowItemSchemeBinding
import com.pribenex.application.ui.base.BaseAdapter

class SchemeAdapter : BaseAdapter<SchemeDTO, RowItemSchemeBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemSchemeBinding {
        return RowItemSchemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemSchemeBinding, data: SchemeDTO, position: Int) {
        binding.scheme = data
        binding.cardView.setOnClickListener(ClickDispatcher(this, 18, data))
    }
}
