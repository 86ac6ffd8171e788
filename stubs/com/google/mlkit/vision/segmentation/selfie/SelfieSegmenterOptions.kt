// Stand-in for ML Kit's selfie segmenter options (segmentation-selfie, which no registry serves): keeps
// the detector mode, which the Segmenter stand-in does not need (it keeps nothing between images).
package com.google.mlkit.vision.segmentation.selfie

class SelfieSegmenterOptions private constructor(private val detectorMode: Int) {

    class Builder {
        private var detectorMode = 1

        fun setDetectorMode(detectorMode: Int) = apply { this.detectorMode = detectorMode }

        fun build() = SelfieSegmenterOptions(detectorMode)
    }

    companion object {
        const val SINGLE_IMAGE_MODE = 2
    }
}
