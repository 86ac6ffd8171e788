/*
 * Predicate that matches a question only when its control name is exactly assembly_constituency,
 * compared case-sensitively.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import com.pribenex.application.data.model.QuestionDTO

internal data object FetchFormDataAssemblyConstituencyPredicate : (QuestionDTO) -> Boolean {
    override fun invoke(dto: QuestionDTO): Boolean = dto.controlName == "assembly_constituency"
}
