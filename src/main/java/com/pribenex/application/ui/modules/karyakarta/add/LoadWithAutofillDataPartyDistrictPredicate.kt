/*
 * Predicate matching a question only when its control name is exactly party_district_id, compared
 * case-sensitively.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import com.pribenex.application.data.model.QuestionDTO

internal data object LoadWithAutofillDataPartyDistrictPredicate : (QuestionDTO) -> Boolean {
    override fun invoke(dto: QuestionDTO): Boolean = dto.controlName == "party_district_id"
}
