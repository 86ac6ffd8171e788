/*
 * Acts as a function object that takes ML Kit's detected faces and, depending on kind, either
 * checks one photo or scores one camera frame. Kind 0 reports NO_FACES, TOO_MANY_FACES or
 * INVALID_FACES through the callback, or hands the bitmap to runConfidenceCheck on a background
 * coroutine. Any other kind updates two caller-owned refs, so that across frames they keep the
 * best-scoring bitmap and its score.
 */
package com.pribenex.application

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.pribenex.application.constants.FaceDetectionType
import com.pribenex.application.ui.modules.karyakarta.add.ActionResultHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The meaning of first, second and third depends on kind, and each branch casts them, so an
 * argument of the wrong type throws ClassCastException inside invoke.
 */
class FaceListHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : (Any?) -> Unit {
    override fun invoke(detectedFaces: Any?) {
        when (kind) {
            // Checks the detected faces and passes the image on for processing when one is usable
            0 -> {
                val faces = detectedFaces as List<Face>
                val callback = first as (FaceDetectionType) -> Unit
                val inputImage = second as InputImage
                val faceDetection = third as FaceDetection
                // Counts outside 1 to 10 end here; for example, 11 faces give TOO_MANY_FACES.
                if (faces.size < 1) {
                    callback(FaceDetectionType.NO_FACES)
                    return
                }
                if (faces.size > 10) {
                    callback(FaceDetectionType.TOO_MANY_FACES)
                    return
                }
                // Because forEach is inline, the return below leaves invoke itself. The first face
                // with either eye above 0.8 (say 0.9 and 0.1) starts one check, and later faces
                // are never looked at. A missing probability counts as 0.
                faces.forEach { face ->
                    val leftEyeOpen = face.leftEyeOpenProbability ?: 0f
                    val rightEyeOpen = face.rightEyeOpenProbability ?: 0f
                    if (leftEyeOpen > 0.8f || rightEyeOpen > 0.8f) {
                        // If inputImage holds no bitmap, the method returns without calling the callback
                        // at all.
                        val bitmapImage = inputImage.bitmapInternal ?: return
                        val resultHandler = callback as ActionResultHandler
                        // The check runs on the Default pool in a new scope, so invoke returns
                        // before the check finishes.
                        CoroutineScope(Dispatchers.Default).launch {
                            faceDetection.runConfidenceCheck(
                                bitmapImage, resultHandler
                            )
                        }
                        return
                    }
                }
                callback(FaceDetectionType.INVALID_FACES)
            }
            // Keeps the frame with the highest summed probability of a single detected face
            else -> {
                val faces = detectedFaces as List<Face>
                val currentProbability = first as Ref.FloatRef
                val validFrame = second as Ref.ObjectRef<Bitmap?>
                // Frames with zero faces or several faces are skipped. With the ref at 1.2, eyes
                // at 0.7 and 0.9 sum to 1.6, so this frame's bitmap replaces the stored one and
                // the ref becomes 1.6.
                if (faces.size == 1) {
                    faces.forEach { face ->
                        if (face.leftEyeOpenProbability != null && face.rightEyeOpenProbability != null) {
                            val leftEyeOpen = face.leftEyeOpenProbability
                            val rightEyeOpen = face.rightEyeOpenProbability
                            val blinkProbability = (leftEyeOpen ?: 0f) + (rightEyeOpen ?: 0f)
                            if (blinkProbability > currentProbability.element) {
                                validFrame.element = third as Bitmap
                                currentProbability.element = blinkProbability
                            }
                        }
                    }
                }
            }
        }
    }

}
