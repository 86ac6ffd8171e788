// Stand-in for ML Kit face detection's options (com.google.mlkit:face-detection, which no registry serves).
// The FaceDetector stand-in reads the classification mode and the minimum face size; the performance,
// landmark and contour modes and tracking are kept but change nothing.
package com.google.mlkit.vision.face

class FaceDetectorOptions private constructor(
    internal val classificationMode: Int,
    internal val minFaceSize: Float,
) {

    class Builder {
        private var performanceMode = 1
        private var landmarkMode = 1
        private var contourMode = 1
        private var classificationMode = 1
        private var minFaceSize = 0.1f
        private var trackingEnabled = false

        fun setPerformanceMode(performanceMode: Int) = apply { this.performanceMode = performanceMode }

        fun setLandmarkMode(landmarkMode: Int) = apply { this.landmarkMode = landmarkMode }

        fun setContourMode(contourMode: Int) = apply { this.contourMode = contourMode }

        fun setClassificationMode(classificationMode: Int) = apply { this.classificationMode = classificationMode }

        fun setMinFaceSize(minFaceSize: Float) = apply { this.minFaceSize = minFaceSize }

        fun enableTracking() = apply { trackingEnabled = true }

        fun build() = FaceDetectorOptions(classificationMode, minFaceSize)
    }

    companion object {
        const val PERFORMANCE_MODE_ACCURATE = 2
        const val LANDMARK_MODE_ALL = 2
        const val CONTOUR_MODE_ALL = 2
        const val CLASSIFICATION_MODE_ALL = 2
    }
}
