/*
 * Reloads the secondary and then the primary question adapter after a preview click. Each reload
 * happens only when its position ref is not -1, and that index is then posted as an event.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun previewClickBlock(
    firstPosition: Ref.IntRef,
    viewModel: KaryakartaViewModel,
    secondPosition: Ref.IntRef
) {
    if (firstPosition.element != -1) {
        // Throws if loading4 holds null.
        if (!viewModel.loading4.value!!) viewModel.loading4.value = true
        delay(50L)
        viewModel.secondaryQuestionAdapter.replaceQuestions(viewModel.secondaryQuestions)
        viewModel.navigationEvent.value = firstPosition.element
    }
    if (secondPosition.element != -1) {
        viewModel.questionAdapter.replaceQuestions(viewModel.questions)
        viewModel.toastEvent2.value = secondPosition.element
    }
}
