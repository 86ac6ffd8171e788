/*
 * Records the gender picked in a three-option radio group as a lowercase answer on the row's
 * QuestionDTO, and marks the matching option checked so the view and the DTO agree.
 */
package com.pribenex.application.ui.adapters

import android.widget.RadioGroup
import com.pribenex.application.R
import com.pribenex.application.data.model.QuestionDTO

class GenderCheckedListener(private val dto: QuestionDTO, private val holder: QuestionAdapter.GenderViewHolder) : RadioGroup.OnCheckedChangeListener{
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        holder.run{
            binding.run {
                when(checkedId) {
                    R.id.firstOption -> {
                        // The literal is lowercased, so the stored answer is "female", not
                        // "Female".
                        dto.answer = "Female".lowercase()
                        firstOption.isChecked = true
                    }
                    R.id.secondOption -> {
                        dto.answer = "Male".lowercase()
                        secondOption.isChecked = true
                    }
                    R.id.thirdOption -> {
                        dto.answer = "Other".lowercase()
                        thirdOption.isChecked = true
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
