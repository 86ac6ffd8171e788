/*
 * Predicate matching a question whose control name equals booth exactly, case-sensitively, with no
 * trimming.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import com.pribenex.application.data.model.QuestionDTO

internal data object FetchFormDataBoothPredicate : (QuestionDTO) -> Boolean {
    override fun invoke(dto: QuestionDTO): Boolean = dto.controlName == "booth"
}
