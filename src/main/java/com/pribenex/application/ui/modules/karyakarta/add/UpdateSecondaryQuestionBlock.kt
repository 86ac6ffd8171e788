package com.pribenex.application.ui.modules.karyakarta.add

import com.pribenex.application.data.model.QuestionDTO
import kotlinx.coroutines.delay

internal suspend fun updateSecondaryQuestionBlock(
    viewModel: KaryakartaViewModel,
    question: QuestionDTO
) {
    // A null loading4 throws; the 50 ms pause comes after the flag is true.
    if (!viewModel.loading4.value!!) viewModel.loading4.value = true
    delay(50L)
    val adapter = viewModel.secondaryQuestionAdapter
    // Negative positions are skipped; a position past the list's end throws.
    if (question.position >= 0) {
        // Directly update the list item at the specified position
        adapter.questions[question.position] = question

        // Refresh only the changed item
        adapter.notifyItemChanged(question.position)
    }
}
