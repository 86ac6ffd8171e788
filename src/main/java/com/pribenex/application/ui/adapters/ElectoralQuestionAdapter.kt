/*
 * Binds each electoral question row, builds a nested adapter for the question's options and copies
 * three text fields back into the question model. Each watcher holds the model it was bound with,
 * and its field's tag holds the watcher, so a rebind can swap them. Options are shown as radio
 * buttons or checkboxes. The choice depends on the row's position.
 */
package com.pribenex.application.ui.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.pribenex.application.R
import com.pribenex.application.data.model.ElectoralOptionDTO
import com.pribenex.application.data.model.ElectoralQuestionDTO
import com.pribenex.application.databinding.RowItemElectoralQuestionBinding
import com.pribenex.application.ui.base.BaseAdapter

class ElectoralQuestionAdapter : BaseAdapter<ElectoralQuestionDTO, RowItemElectoralQuestionBinding>() {

    override fun createBinding(group: ViewGroup): RowItemElectoralQuestionBinding {
        val layoutInflater: LayoutInflater = LayoutInflater.from(group.context)
        return DataBindingUtil.inflate(layoutInflater, R.layout.row_item_electoral_question, group, false)
    }

    override fun bindItem(binding: RowItemElectoralQuestionBinding, item: ElectoralQuestionDTO, position: Int) {
        // The model captured here is the object every watcher in this bind writes to.
        item.let { model ->
            binding.question = model
            // Only adapter position 3, the fourth row, gets radio options; the question's content
            // plays no part in this choice.
            val isRadio = position == 3

            binding.optionsList.apply {
                if (isRadio) {
                    // Radio options are laid out side by side in one horizontal row.
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    val radioAdapter = RadioBoxAdapter<ElectoralOptionDTO>().also {
                        it.replaceItems(model.options, false)
                    }
                    adapter = radioAdapter
                } else {
                    // A new adapter on each bind means its selectedCount starts at 0 every time
                    // the row is bound.
                    val adapter = ElectoralCheckBoxAdapter()
                    // This is set before the items are added, so the question's limit is already
                    // on the adapter that the checkbox listeners receive.
                    adapter.maxCount = model.maxCount
                    adapter.replaceItems(model.options, false)
                    setAdapter(adapter)
                }
            }

            // Three separate watchers, one per field, write elaborateText, answerText and
            // otherText. The fields cannot share one watcher. A recycled field first drops the
            // watcher of the question it showed before (kept in its tag), so it writes only into
            // its own.
            val elaborateWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    model.elaborateText = s.toString()
                }
            }
            (binding.elaborateEdittext.tag as? TextWatcher)?.let { binding.elaborateEdittext.removeTextChangedListener(it) }
            binding.elaborateEdittext.addTextChangedListener(elaborateWatcher)
            // Keeping the watcher in the tag lets the next bind of this field find it and remove
            // it.
            binding.elaborateEdittext.tag = elaborateWatcher

            val changeListener = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    model.answerText = s.toString()
                }
            }
            (binding.answerEdittext.tag as? TextWatcher)?.let { binding.answerEdittext.removeTextChangedListener(it) }
            binding.answerEdittext.addTextChangedListener(changeListener)
            // Same swap as the elaborate field, but for answerText.
            binding.answerEdittext.tag = changeListener

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    model.otherText = s.toString()
                }
            }
            (binding.otherEdittext.tag as? TextWatcher)?.let { binding.otherEdittext.removeTextChangedListener(it) }
            binding.otherEdittext.addTextChangedListener(watcher)
            // Same swap again, but for otherText.
            binding.otherEdittext.tag = watcher

        }
    }


}
