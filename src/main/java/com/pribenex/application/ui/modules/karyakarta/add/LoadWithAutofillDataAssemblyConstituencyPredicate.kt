/*
 * Predicate matching a question whose control name is exactly assembly_constituency, the same test
 * as FetchFormDataAssemblyConstituencyPredicate.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import com.pribenex.application.data.model.QuestionDTO

internal data object LoadWithAutofillDataAssemblyConstituencyPredicate : (QuestionDTO) -> Boolean {
    override fun invoke(dto: QuestionDTO): Boolean = dto.controlName == "assembly_constituency"
}
