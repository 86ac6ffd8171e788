// Stand-in for ML Kit's FaceDetection entry point (face-detection, not served): hands out a FaceDetector
// stand-in for the given options.
package com.google.mlkit.vision.face

object FaceDetection {

    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = FaceDetector(options)
}
