/*
 * Predicate matching a question only when its control name is exactly mobiles, compared
 * case-sensitively.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import com.pribenex.application.data.model.QuestionDTO

internal data object FetchFormDataMobilesPredicate : (QuestionDTO) -> Boolean {
    override fun invoke(dto: QuestionDTO): Boolean = dto.controlName == "mobiles"
}
