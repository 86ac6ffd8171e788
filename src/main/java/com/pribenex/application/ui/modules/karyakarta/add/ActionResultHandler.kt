/*
 * Turns either a face-check result or an answer value into an update of one question on
 * KaryakartaActivity. The public constructor used fixes the variant: the photo-path one gives 0
 * and the callback one gives 1, and invoke reads the payload to match. For 0, only a Success
 * result uploads the photo; every other result shows a toast. For 1, the value is stored on the
 * question and applied, and a selection's id also goes to the optional callback.
 */
package com.pribenex.application.ui.modules.karyakarta.add

import com.pribenex.application.R
import com.pribenex.application.constants.FaceDetectionType
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.extensions.showToastResource
import com.pribenex.application.interfaces.ISelection

class ActionResultHandler private constructor(
    private val question: QuestionDTO,
    private val activity: KaryakartaActivity,
    private val validate: Boolean,
    private val payload: Any?,
    private val variant: Int,
) : (Any?) -> Unit {

    constructor(
        activity: KaryakartaActivity, photoPath: String,
        question: QuestionDTO, validate: Boolean,
    ) : this(
        question, activity, validate,
        photoPath, 0,
    )

    constructor(
        question: QuestionDTO, activity: KaryakartaActivity,
        validate: Boolean, onComplete: ((Any) -> Unit)?,
    ) : this(
        question, activity, validate,
        onComplete, 1,
    )

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // Here p1 must be a FaceDetectionType and payload a String, or the cast throws.
                val type = p1 as FaceDetectionType
                val photoPath = payload as String
                // Only a successfully detected face gets uploaded
                when (type) {
                    FaceDetectionType.OnTap ->
                        activity.showToastResource(R.string.single_tap_on_face)

                    FaceDetectionType.Motion ->
                        activity.showToastResource(R.string.not_stand_still)

                    FaceDetectionType.NoFace ->
                        activity.showToastResource(R.string.single_tap_on_face)

                    FaceDetectionType.Success ->
                        activity.viewModel.uploadPhoto(photoPath, question, validate)

                    else -> activity.showToastResource(R.string.something_went_wrong)
                }
            }
            else -> {
                // The error flag is cleared for every kind of value before the question is applied
                // again.
                question.showError = false
                when (p1) {
                    is ISelection -> {
                        val selected = p1
                        question.answerId = selected.dataId()
                        question.answer = selected.value()
                        activity.applyAnswer(question, validate)
                        // This runs after applyAnswer, so the callback sees the answer already
                        // stored. A null payload calls nothing. For example, a selection with
                        // dataId 7 sets answerId to 7 and then passes 7 on.
                        val onComplete = payload as ((Any?) -> Unit)?
                        onComplete?.invoke(selected.dataId())
                    }
                    null -> {
                        question.isAnswerValid()
                        activity.applyAnswer(question, validate)
                    }
                    else -> {
                        // Any value that is not a selection, such as a typed 42, is stored in
                        // string form as "42". Its answerId is left as it was.
                        question.answer = p1.toString()
                        activity.applyAnswer(question, validate)
                    }
                }
            }
        }
    }
}
