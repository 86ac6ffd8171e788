/*
 * Builds a TensorFlow Lite Interpreter from the downloaded model's file into
 * faceDetection.tfLiteModel; a null model or file leaves the field unchanged.
 */
package com.pribenex.application

import com.google.firebase.ml.modeldownloader.CustomModel
import org.tensorflow.lite.Interpreter

class ModelLoadCallback(private val faceDetection: FaceDetection): (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val model = result as CustomModel?
        if (model != null) model.file?.let { faceDetection.tfLiteModel = Interpreter(it) }
    }
}
