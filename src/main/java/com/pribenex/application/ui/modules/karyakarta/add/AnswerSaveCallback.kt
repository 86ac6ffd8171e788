/*
 * Stores a typed or picked answer on one question and hands the question back to the activity
 * through applyAnswer. The variant fixes what p1 must be. Variants 0 to 3 expect a String, and
 * variant 0 also passes it to the view model's onDobChanged before applying. Any other variant
 * expects a ValueDTO, copies its id and value, and appends it to the view model's castes.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.data.model.ValueDTO

internal class AnswerSaveCallback(
    private val question: QuestionDTO,
    private val activity: KaryakartaActivity,
    private val validate: Boolean,
    private val variant: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val v = p1 as String
                question.answer = v
                question.showError = false
                activity.viewModel.onDobChanged(v)
                activity.applyAnswer(question, validate)
            }
            1 -> {
                val v = p1 as String
                question.answer = v
                question.showError = false
                activity.applyAnswer(question, validate)
            }
            2 -> {
                val v = p1 as String
                question.answer = v
                question.showError = false
                activity.applyAnswer(question, validate)
            }
            3 -> {
                val v = p1 as String
                question.answer = v
                question.showError = false
                activity.applyAnswer(question, validate)
            }
            else -> {
                // If p1 is not a ValueDTO, this cast throws. answerId comes from dataId and the
                // shown answer from value.
                val selected = p1 as ValueDTO
                question.answerId = selected.dataId()
                question.answer = selected.value()
                question.showError = false
                activity.applyAnswer(question, validate)
                activity.viewModel.castes.add(selected)
            }
        }
    }
}
