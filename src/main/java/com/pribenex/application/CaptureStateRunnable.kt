/*
 * Runs one step of the blink-triggered capture flow on a FaceBlinkDetection activity, chosen by
 * the integer action given at construction. VideoRecordEventConsumer posts it to the UI thread
 * when recording starts (1), fails (3) or finalizes cleanly (2). FaceDetectionSuccessHandler
 * schedules action 0 three seconds after it starts a recording, to end the clip. Action 4 binds
 * the camera to preview, still capture and frame analysis, and any other value resets the status
 * and overlay before restarting the camera. The state these steps touch is the activity's
 * recording, the mask view animator and the dialog shared through FaceDetectionDialogUtil.
 */
package com.pribenex.application

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import com.pribenex.application.extensions.showToastMessage
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.MiscActionClickListener
import com.pribenex.application.utils.FaceDetectionDialogUtil
import java.util.Collections

class CaptureStateRunnable(
    private val activity: FaceBlinkDetection,
    private val action: Int
) : Runnable {

    override fun run() {
        when (action) {
            // Stop the running recording
            0 -> {
                // The safe call does nothing when no recording is active; stopping one makes the
                // recorder emit a Finalize event, which VideoRecordEventConsumer turns into action
                // 2 or 3.
                activity.recording?.stop()
            }
            1 -> {
                activity.showToastMessage("Image Capturing Started...!")
                activity.mBinding.maskView.apply {
                    // Each animation frame copies the animator's current float into the mask
                    // view's progress and redraws, so the mask shows progress while the clip
                    // records.
                    animator.addUpdateListener { progress = it.animatedValue as Float; invalidate() }
                    animator.start()
                }
                activity.setStatus(R.color.black, R.string.blinked_once)
            }
            2 -> {
                activity.showToastMessage("Image Capturing Finished...!")
                activity.setStatus(R.color.black, R.string.eyes_open)
                // The dialog is built once and kept in FaceDetectionDialogUtil, so later
                // successful captures reuse that instance rather than inflating the layout again.
                if (FaceDetectionDialogUtil.dialog == null) {
                    val view = View.inflate(activity, R.layout.dialog_custom_message, null)

                    FaceDetectionDialogUtil.dialog = AlertDialog.Builder(
                        activity,
                        R.style.CustomDialogTheme
                    )
                        .setView(view)
                        .setCancelable(false)
                        .create()

                    // The not-null assertion throws if the inflated layout has no dialogMessage
                    // view.
                    val messageTextView: TextView = view.findViewById<TextView>(R.id.dialogMessage)!!
                    messageTextView.text = "Image is being processed\nPlease Wait...!"

                    view.findViewById<ImageView>(R.id.btnCloseDialog)!!
                        .setOnClickListener(MiscActionClickListener(3))
                }

                FaceDetectionDialogUtil.dialog?.let { alertDialog ->
                    if (!alertDialog.isShowing && !activity.isFinishing) {
                        alertDialog.show()
                        // The main-looper Handler is stored in FaceDetectionDialogUtil, so the
                        // shared dismissRunnable runs after 5000 ms and other code can reach the
                        // pending post through that handler.
                        FaceDetectionDialogUtil.handler = Handler(Looper.getMainLooper()).apply {
                            postDelayed(FaceDetectionDialogUtil.dismissRunnable, 5000)
                        }
                    }
                }

                activity.mBinding.maskView.apply {
                    // Cancelling stops the progress animation, and progress is then forced to 0 so
                    // the mask is drawn empty for the next capture.
                    animator.cancel()
                    progress = 0f
                    invalidate()
                }
            }
            3 -> {
                activity.showToastMessage("Image Capturing Failed")
            }
            // Bind preview, image capture and analysis to the camera
            4 -> {
                val preview = Preview.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                    .build()

                preview.setSurfaceProvider(activity.mBinding.cameraPreview.surfaceProvider)

                activity.imageCapture = ImageCapture.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                    .build()

                val analysis = ImageAnalysis.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                    .build()

                analysis.setAnalyzer(activity.cameraExecutor, activity.LuminosityAnalyzer())

                try {
                    // unbindAll first drops whatever is bound, such as the video capture from
                    // FaceDetectionSuccessHandler, so the front camera ends up with exactly these
                    // three use cases.
                    activity.cameraProvider.unbindAll()
                    activity.cameraProvider.bindToLifecycle(
                        activity, CameraSelector.DEFAULT_FRONT_CAMERA, preview, activity.imageCapture, analysis
                    )
                } catch (exc: Exception) {
                    // A binding failure is only logged, and nothing here retries the bind.
                    Log.e(activity.TAG, "Use case binding failed", exc)
                }
            }
            else -> {
                // Any action outside 0 to 4 counts as an invalid capture.
                activity.showToastMessage("Invalid Image capturing. Please try again...!")
                activity.setStatus(R.color.not_ready, R.string.align_face)
                activity.resetOverlayColor()
                with(activity.mBinding.maskView) {
                    // Clearing the face and zeroing both scales removes the drawn face outline
                    // before the camera restarts.
                    face = null
                    faceScaleX = 0f
                    faceScaleY = 0f
                    invalidate()
                }
                activity.startCamera()
            }
        }
    }
}
