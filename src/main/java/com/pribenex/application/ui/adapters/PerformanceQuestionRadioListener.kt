/*
 * Turns a radio-group change into per-option flags: only options whose optionId equals the checked
 * button's tag, compared as strings, stay selected, and all others are cleared.
 */
package com.pribenex.application.ui.adapters

import android.widget.RadioButton
import android.widget.RadioGroup
import com.pribenex.application.data.model.PerformanceQuestionDTO

class PerformanceQuestionRadioListener(
    private val data: PerformanceQuestionDTO,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(view: RadioGroup, checkedId: Int) {
        val radioButton: RadioButton? = view.findViewById(view.checkedRadioButtonId)
        data.options.forEach { it.selected = it.optionId == radioButton!!.tag.toString() }
    }
}
