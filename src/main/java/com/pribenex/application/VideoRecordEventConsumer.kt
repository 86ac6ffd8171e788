/*
 * Turns recorder events into UI steps. Start runs CaptureStateRunnable action 1, a Finalize with
 * an error runs action 3, and a clean Finalize runs action 2 and then launches
 * FaceBlinkDetection.tryVideo in the activity's lifecycle scope.
 */
package com.pribenex.application

import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class VideoRecordEventConsumer(private val activity: FaceBlinkDetection): Consumer<VideoRecordEvent> {

    override fun accept(t: VideoRecordEvent) {
        val event = t
        if (event is VideoRecordEvent.Start) {
            // runOnUiThread is needed because the recorder delivers these events on the camera
            // executor passed at start.
            activity.runOnUiThread(CaptureStateRunnable(activity, 1))
        } else if (event is VideoRecordEvent.Finalize) {
            if (event.error != VideoRecordEvent.Finalize.ERROR_NONE) {
                activity.runOnUiThread(CaptureStateRunnable(activity, 3))
            } else {
                activity.runOnUiThread(CaptureStateRunnable(activity, 2))
                activity.lifecycleScope.launch {
                    FaceBlinkDetection.tryVideo(activity)
                }
            }
        }
    }
}
