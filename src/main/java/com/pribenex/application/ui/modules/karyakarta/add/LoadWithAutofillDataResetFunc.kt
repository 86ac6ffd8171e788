/*
 * Resets the passed question in place, so callers holding it see the change: answer and image URL
 * become empty, answerId becomes -1, and the error flag is cleared.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import com.pribenex.application.data.model.QuestionDTO

internal data object LoadWithAutofillDataResetFunc : (QuestionDTO) -> Unit {
    override fun invoke(dto: QuestionDTO) {
        dto.answer = ""
        dto.answerId = -1
        dto.imageUrl = ""
        dto.showError = false
    }
}
