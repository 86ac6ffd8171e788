/*
 * Binds each electoral option to a row that has a checkbox and a text field, and copies whatever
 * is typed into the option's moreText. Checkbox changes go to an ElectoralCheckBoxListener built
 * for each bind with this adapter passed in, so selectedCount and maxCount are state shared by
 * every row. Each text watcher is kept in the field's tag, so the next bind of a recycled row can
 * detach it before attaching its own.
 */
package com.pribenex.application.ui.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pribenex.application.R
import com.pribenex.application.data.model.ElectoralOptionDTO
import com.pribenex.application.databinding.RowItemCheckBoxOptionBinding
import com.pribenex.application.ui.base.BaseAdapter

class ElectoralCheckBoxAdapter : BaseAdapter<ElectoralOptionDTO, RowItemCheckBoxOptionBinding>() {

    /**
     * Not changed in this file; the checkbox listener gets the adapter and can read or update it.
     */
    var selectedCount = 0
    /**
     * Stays at Int.MAX_VALUE unless a caller sets it; ElectoralQuestionAdapter copies the
     * question's maxCount here.
     */
    var maxCount = Int.MAX_VALUE

    override fun createBinding(group: ViewGroup): RowItemCheckBoxOptionBinding {
        val layoutInflater: LayoutInflater = LayoutInflater.from(group.context)
        return DataBindingUtil.inflate(layoutInflater, R.layout.row_item_check_box_option, group, false)
    }

    override fun bindItem(binding: RowItemCheckBoxOptionBinding, item: ElectoralOptionDTO, position: Int) {
        // The old watcher has to be removed first, or a recycled row would keep writing typed text
        // into the option it showed before.
        val model = item
        (binding.moreQuesEdittext.tag as? TextWatcher)?.let { binding.moreQuesEdittext.removeTextChangedListener(it) }
        binding.option = model
        val listener = ElectoralCheckBoxListener(model, this, binding)
        binding.checkBox.setOnCheckedChangeListener(listener)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The watcher holds this bind's model, so the text lands in that option only.
                model.moreText = s.toString()
            }
        }
        binding.moreQuesEdittext.addTextChangedListener(watcher)
        binding.moreQuesEdittext.tag = watcher
    }


}
