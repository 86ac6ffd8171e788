// Stand-in for ML Kit's SegmentationMask (segmentation-selfie, not served): width * height floats, row
// by row, each the confidence (0 to 1) that the pixel is foreground.
package com.google.mlkit.vision.segmentation

import java.nio.ByteBuffer

class SegmentationMask internal constructor(
    val buffer: ByteBuffer,
    val width: Int,
    val height: Int,
)
