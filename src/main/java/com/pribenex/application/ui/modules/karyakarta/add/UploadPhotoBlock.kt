/*
 * Uploads an image path through the repository and stores the returned URL on the question before
 * refreshing it. The whole step runs between the showError and hideError calls.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import com.pribenex.application.data.model.QuestionDTO

internal suspend fun uploadPhotoBlock(
    viewModel: KaryakartaViewModel,
    imagePath: String,
    question: QuestionDTO,
    secondary: Boolean
) {
    viewModel.showError()
    val imageUrl = viewModel.karyakartaRepo.setKaryakartaActive(imagePath, false)
    question.imageUrl = imageUrl
    if (secondary) viewModel.refreshQuestion(question)
    else viewModel.updateSecondaryQuestion(question)
    // Not reached if the upload throws.
    viewModel.hideError()
}
