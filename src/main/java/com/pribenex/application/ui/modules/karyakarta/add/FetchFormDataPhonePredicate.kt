/*
 * Predicate matching a question whose control name equals phone_no exactly; any other name returns
 * false.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import com.pribenex.application.data.model.QuestionDTO

internal data object FetchFormDataPhonePredicate : (QuestionDTO) -> Boolean {
    override fun invoke(dto: QuestionDTO): Boolean = dto.controlName == "phone_no"
}
