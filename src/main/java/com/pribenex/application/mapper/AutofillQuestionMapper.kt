package com.pribenex.application.mapper

import com.pribenex.application.data.model.AutofillDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.data.model.response.AutofillKeys

/**
 * What applyAutofill reads back while it fills the karyakarta form: whether the entry is at booth
 * level, and the district to default the party district to.
 */
class AutofillQuestionMapper(
    val autofillDto: AutofillDTO,
    val questions: List<QuestionDTO>,
    val secondaryQuestions: List<QuestionDTO>,
    val isBooth: Boolean,
    val nativePartyDistrict: LocationDTO?,
    val keys: AutofillKeys?
)
