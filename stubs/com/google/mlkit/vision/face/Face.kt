// Stand-in for ML Kit's Face (face-detection, not served): the box the FaceDetector stand-in found and its
// eye-open estimates (null unless classification was asked for). No landmarks, contours, head angles,
// smiling probability or tracking id.
package com.google.mlkit.vision.face

import android.graphics.Rect

class Face internal constructor(
    val boundingBox: Rect,
    val leftEyeOpenProbability: Float?,
    val rightEyeOpenProbability: Float?,
)
