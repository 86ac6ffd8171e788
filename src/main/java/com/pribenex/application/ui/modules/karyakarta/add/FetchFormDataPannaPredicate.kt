/*
 * Predicate matching a question whose control name is exactly panna_number; null or differently
 * cased names never match.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import com.pribenex.application.data.model.QuestionDTO

internal data object FetchFormDataPannaPredicate : (QuestionDTO) -> Boolean {
    override fun invoke(dto: QuestionDTO): Boolean = dto.controlName == "panna_number"
}
