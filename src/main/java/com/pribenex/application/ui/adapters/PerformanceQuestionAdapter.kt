/*
 * Binds each performance question row, and it picks the row's layout by the row's position, not by
 * anything in the question. Each bind first resets the shared views of a recycled row to a default
 * state. The position branch then shows the counter, the horizontal radio list, the radio group or
 * the multi-line answer box. Last, a text watcher copies what the user types into the question.
 * readOnly has to be set before rows are bound, because it is read only during binding.
 */
package com.pribenex.application.ui.adapters

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenex.application.R
import com.pribenex.application.data.model.PerformanceOptionDTO
import com.pribenex.application.data.model.PerformanceQuestionDTO
import com.pribenex.application.databinding.RowItemPerformanceQuestionBinding
import com.pribenex.application.ui.base.BaseAdapter

class PerformanceQuestionAdapter : BaseAdapter<PerformanceQuestionDTO, RowItemPerformanceQuestionBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemPerformanceQuestionBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemPerformanceQuestionBinding.inflate(inflater, parent, false)
    }

    /**
     * Read only inside bindItem, so a change reaches only rows that are bound again. When true, it
     * is passed on to the radio list adapter, stops the group's radio buttons from being clicked
     * and disables the answer box.
     */
    var readOnly: Boolean = false

    override fun bindItem(binding: RowItemPerformanceQuestionBinding, data: PerformanceQuestionDTO, position: Int) {
        val bnd = binding
        val question = data

        bnd.question = question

        val context = bnd.counterView.context

        // These views are reset first because a recycled row may still carry the setup of a
        // different position.
        with(bnd.counterView) {
            visibility = View.GONE
        }
        with(bnd.optionGroup) {
            visibility = View.GONE
            removeAllViews()
        }
        with(bnd.optionList) {
            visibility = View.VISIBLE
        }

        // Gives the answer box one line, with both its line count and its character cap set to the
        // given number, then hands the same number to ActionDispatcher with the option list. For
        // example, setLength(4) accepts four characters at most.
        val setLength: (Int) -> Unit = {
            val length: Int
            with(bnd.answerInput) {
                setSingleLine(true)
                length = it
                maxLines = it
                filters = arrayOf(InputFilter.LengthFilter(length))
            }
            // The question's options as check boxes, at most the given number checked.
            ActionDispatcher(0, this, question, bnd)(it)
        }

        with(bnd.subtitleView) {
            visibility = View.GONE
        }

        // A recycled box drops the length cap an earlier question's setLength gave it.
        with(bnd.answerInput) {
            setSingleLine(true)
            filters = arrayOf()
            visibility = View.GONE
        }

        // Assigned only in the position 3 branch.
        var selected: PerformanceOptionDTO?

        when (position) {

            0 -> with(bnd.counterView) {
                visibility = View.VISIBLE
                text = this.context.getString(R.string.select_only_one)
                setLength(1)
            }

            1 -> with(bnd.counterView) {
                visibility = View.VISIBLE
                text = this.context.getString(R.string.select_max_four)
                setLength(4)
            }

            // Int.MAX_VALUE leaves the length practically uncapped but still runs the option list
            // setup.
            2 -> setLength(Int.MAX_VALUE)

            // A horizontal radio list whose choice is written back into the question's options.
            3 -> {
                val adapter = RadioBoxAdapter<PerformanceOptionDTO>()

                if (readOnly)
                    adapter.readOnly = true

                with(bnd.optionList) {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
                adapter.replaceItems(question.options)
                bnd.optionList.adapter = adapter
                // Restores the earlier choice: the first option marked isSelected, if there is
                // one.
                selected = question.options.find {
                    it.isSelected
                }
                selected?.let {
                    adapter.selectItem(it)
                }

                // Marks only the tapped option as selected and clears every other option, so at
                // most one stays selected.
                adapter.onItemSelected = { o ->
                    question.options.forEach { option ->
                        option.isSelected = option == o
                    }
                }

                with(bnd.subtitleView) {
                    visibility = View.VISIBLE
                }
                with(bnd.answerInput) {
                    visibility = View.VISIBLE
                }
            }

            // setLength forces single line mode, so the three-line setup has to come after it, or
            // the box would stay on one line.
            4 -> {
                setLength(Int.MAX_VALUE)
                with(bnd.subtitleView) {
                    visibility = View.VISIBLE
                }
                with(bnd.answerInput) {
                    visibility = View.VISIBLE
                    setSingleLine(false)
                    setLines(3)
                    maxLines = 3
                }
            }

            // Free text only; the length cap was cleared in the reset above.
            5 -> {
                with(bnd.optionList) {
                    visibility = View.GONE
                }
                with(bnd.answerInput) {
                    visibility = View.VISIBLE
                    setSingleLine(false)
                    setLines(3)
                    maxLines = 3
                }
            }

            // Builds one RadioButton per option inside optionGroup, which the reset above emptied.
            6, 7 -> {
                with(bnd.optionList) {
                    visibility = View.GONE
                }
                with(bnd.optionGroup) {
                    visibility = View.VISIBLE
                }
                with(bnd.subtitleView) {
                    visibility = View.VISIBLE
                }
                with(bnd.answerInput) {
                    visibility = View.VISIBLE
                }
                // Each button is tagged with its optionId and checked when the option is already
                // selected.
                question.options.forEach {
                    val view = RadioButton(context).apply {
                        tag = it.optionId
                        text = it.optionTitle
                        isChecked = it.isSelected
                    }
                    bnd.optionGroup.addView(view)
                    if (view.isChecked)
                        bnd.optionGroup.check(view.id)

                    if (readOnly)
                        view.isClickable = false
                }
                // Attached after the saved checks are restored, so restoring them is not reported
                // to this question's listener.
                bnd.optionGroup.setOnCheckedChangeListener(PerformanceQuestionRadioListener(question))
                with(bnd.answerInput) {
                    setSingleLine(false)
                    setLines(3)
                    maxLines = 3
                }
            }
        }

        // In read-only mode the answer can be shown but not edited.
        if (readOnly) {
            bnd.answerInput.apply {
                this.isEnabled = false
                isClickable = false
            }
        }

        // Each edit is written straight into question.questionDescription. A recycled box first
        // drops the watcher of the question it showed before, so it writes only into its own.
        (bnd.answerInput.tag as? TextWatcher)?.let { bnd.answerInput.removeTextChangedListener(it) }
        // The watcher is kept in the view's tag so the next bind of this view can find it and
        // remove it.
        bnd.answerInput.tag = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                question.questionDescription = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }.also { bnd.answerInput.addTextChangedListener(it) }
    }

}
