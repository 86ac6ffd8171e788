// Stand-in for ML Kit's Segmentation entry point (segmentation-selfie, not served): hands out a
// Segmenter stand-in.
package com.google.mlkit.vision.segmentation

import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions

object Segmentation {

    @JvmStatic
    fun getClient(options: SelfieSegmenterOptions): Segmenter = Segmenter()
}
