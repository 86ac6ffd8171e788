/*
 * Posts a question paired with its action to the view model: variant 0 sets errorMessage3, and any
 * other variant sets successMessage.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import com.pribenex.application.constants.QuestionAction
import com.pribenex.application.data.model.QuestionDTO

internal class QuestionActionPublisher(
    private val model: KaryakartaViewModel,
    private val variant: Int,
) : (QuestionDTO, QuestionAction?) -> Unit {

    override fun invoke(question: QuestionDTO, action: QuestionAction?) {
        when (variant) {
            0 -> model.errorMessage3.value = question to action
            else -> model.successMessage.value = question to action
        }
    }
}
