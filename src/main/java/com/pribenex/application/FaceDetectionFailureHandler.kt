/*
 * Handles a failed face detection on one camera frame. It drops any pending blink state, closes
 * the frame so analysis can deliver the next one, clears the face overlay and logs the error.
 */
package com.pribenex.application

import android.util.Log
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnFailureListener

class FaceDetectionFailureHandler (
    private val touchX: Float,
    private val touchY: Float,
    private val imageProxy: ImageProxy,
    private val activity: FaceBlinkDetection
    ): OnFailureListener {

    override fun onFailure(e: Exception) {
        activity.detectedFaces.clear()
        imageProxy.close()
        activity.updateFaceOverlay(null, touchX, touchY, false)
        Log.e(activity.TAG, "Face detection failed", e)
    }

}
