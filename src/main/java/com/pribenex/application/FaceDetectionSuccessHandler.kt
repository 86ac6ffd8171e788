/*
 * Handles face detection results for one camera frame and drives the blink-to-record flow. A frame
 * with no face or with several faces clears the overlay and the pending state. For a single face
 * with both eye probabilities whose overlay check passes, a blink stores the frame in
 * activity.detectedFaces as a marker. A later frame with both eyes open while that marker exists
 * rebinds the front camera to preview plus video capture, starts recording to camera_video.mp4,
 * and posts CaptureStateRunnable action 0 to stop after 3 seconds. Each branch either closes the
 * frame or stores it in detectedFaces.
 */
package com.pribenex.application

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.Preview
import androidx.camera.core.ImageProxy
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import com.google.mlkit.vision.face.Face
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit

class FaceDetectionSuccessHandler(
    private val touchX: Float,
    private val touchY: Float,
    private val imageProxy: ImageProxy,
    private val activity: FaceBlinkDetection
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // The unchecked cast throws when the result is null or not a list.
        val faces = result as List<*>
        val detectedFaces = activity.detectedFaces
        when {
            faces.isEmpty() -> {
                activity.updateFaceOverlay(null, touchX, touchY, false)
                detectedFaces.clear()
                imageProxy.close()
            }
            faces.size > 1 -> {
                // The true flag tells updateFaceOverlay that several faces were seen; clearing
                // detectedFaces means open eyes on a later frame cannot start a recording from an
                // earlier blink.
                activity.updateFaceOverlay(null, touchX, touchY, true)
                detectedFaces.clear()
                imageProxy.close()
            }
            else -> {
                // Only a single face reaches this loop, because the empty and multi-face cases
                // were handled above.
                for (face in faces as List<Face>) {
                    val leftEyeOpenProb = face.leftEyeOpenProbability
                    val rightEyeOpenProb = face.rightEyeOpenProbability
                    // The eye probabilities are null when the detector computed no classification,
                    // and such a frame is treated like no face.
                    if (leftEyeOpenProb != null && rightEyeOpenProb != null) {
                        // The Boolean returned by updateFaceOverlay gates the blink logic; false
                        // shows the align_face status and resets the state.
                        if (activity.updateFaceOverlay(face, touchX, touchY, false)) {
                            activity.setStatus(R.color.ready, R.string.blinked)
                            // Example: left 0.3 and right 0.5 is a blink, and left 0.7 and right
                            // 0.8 is both open. Left 0.6 and right 0.6 is neither, because the
                            // right eye must be strictly below 0.6 and both must be strictly above
                            // 0.6 to count as open, so that frame clears the pending blink.
                            val blinked = leftEyeOpenProb <= 0.6 && rightEyeOpenProb < 0.6
                            val bothOpen = leftEyeOpenProb > 0.6 && rightEyeOpenProb > 0.6
                            when {
                                blinked ->  {
                                    // The frame is closed before it is stored, so detectedFaces
                                    // serves only as a flag that a blink happened, not as image
                                    // data.
                                    imageProxy.close()
                                    detectedFaces.clear()
                                    detectedFaces.add(imageProxy)
                                }
                                // Eyes open again after a blink: start recording
                                bothOpen -> {
                                    // Without a prior blink, open eyes just release the frame.
                                    if (detectedFaces.isNotEmpty()) {
                                        detectedFaces.add(imageProxy)

                                        val preview = Preview.Builder()
                                            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                                            .build()

                                        preview.setSurfaceProvider(activity.mBinding.cameraPreview.surfaceProvider)

                                        val recorder = androidx.camera.video.Recorder.Builder()
                                            .setQualitySelector(QualitySelector.from(
                                                Quality.HD,
                                                FallbackStrategy.lowerQualityOrHigherThan(Quality.SD)))
                                            .setExecutor(activity.cameraExecutor)
                                            .build()

                                        val videoCapture = VideoCapture.Builder(recorder).build()

                                        try {
                                            // Unbinding removes the still capture and frame
                                            // analysis bound by CaptureStateRunnable action 4, so
                                            // frame analysis stops while the video is recorded.
                                            activity.cameraProvider.unbindAll()
                                            val camera = activity.cameraProvider.bindToLifecycle(
                                                activity, CameraSelector.DEFAULT_FRONT_CAMERA, preview, videoCapture
                                            )
                                            val metteringfPointFactory = activity.mBinding.cameraPreview.meteringPointFactory
                                            // Example: for a 1080 by 1920 preview, the metering
                                            // point sits at 540, 960.
                                            val middlePoint =
                                                metteringfPointFactory.createPoint(activity.mBinding.cameraPreview.width / 2f, activity.mBinding.cameraPreview.height / 2f)

                                            // Focus, exposure and white balance on the preview centre
                                            val autoFocusAction = FocusMeteringAction.Builder(
                                                middlePoint,
                                                FocusMeteringAction.FLAG_AF or FocusMeteringAction.FLAG_AE or FocusMeteringAction.FLAG_AWB
                                            ).apply {
                                                // After 5 seconds the focus and metering action is
                                                // cancelled automatically.
                                                setAutoCancelDuration(5, TimeUnit.SECONDS)
                                            }.build()

                                            camera.cameraControl.startFocusAndMetering(autoFocusAction)
                                        } catch (exc: Exception) {
                                            Log.e("FaceDetection", "Use case binding failed", exc)
                                        }

                                        // Every recording targets this same file name in the
                                        // output directory.
                                        val videoFile = File(activity.getOutputDirectory(), "camera_video.mp4")
                                        val outputOptions = androidx.camera.video.FileOutputOptions.Builder(videoFile).build()

                                        // Any recording still running is stopped and released
                                        // first, so the activity holds at most one active
                                        // recording.
                                        activity.recording?.apply {
                                            stop()
                                            activity.recording = null
                                        }
                                        // The start and finalize events of this recording reach
                                        // VideoRecordEventConsumer on the camera executor.
                                        activity.recording = videoCapture.output
                                            .prepareRecording(activity, outputOptions)
                                            .start(activity.cameraExecutor, VideoRecordEventConsumer(activity))

                                        // The clip length of about 3 seconds is counted from this
                                        // call, not from the recorder's Start event.
                                        Handler(Looper.getMainLooper()).postDelayed(CaptureStateRunnable(activity, 0), 3000)
                                    } else {
                                        imageProxy.close()
                                    }
                                }
                                else -> {
                                    imageProxy.close()
                                    detectedFaces.clear()
                                }
                            }
                        } else {
                            activity.setStatus(R.color.not_ready, R.string.align_face)
                            detectedFaces.clear()
                            imageProxy.close()
                        }
                    } else {
                        activity.updateFaceOverlay(null, touchX, touchY, false)
                        detectedFaces.clear()
                        imageProxy.close()
                    }
                }
            }
        }
    }

}
