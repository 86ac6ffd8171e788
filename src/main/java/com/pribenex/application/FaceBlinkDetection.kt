/*
 * Runs a live camera screen that uses ML Kit to check that one face sits inside a guide circle,
 * then builds the final picture from a recorded video instead of the live preview. onCreate binds
 * the layout and calls startCamera, and CameraX frames reach LuminosityAnalyzer, which sends them
 * to the shared detector and passes the results to the handler classes. updateFaceOverlay
 * recolours the mask and sets the status text for each result. tryVideo samples the video through
 * extractFrames, then shows a cropped frame and saves the full frame as a JPEG. The captured flag
 * and currentPhotoPath are shared state: captured stops analysis, and resetCapture deletes the
 * photo and restarts the camera.
 */
package com.pribenex.application

import android.graphics.Bitmap
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.util.Size
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recording
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.pribenex.application.databinding.ActivityFaceDetectionBinding
import com.pribenex.application.utils.FaceDetectionDialogUtil
import com.pribenex.application.utils.LogUtil

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.tasks.await

class FaceBlinkDetection : AppCompatActivity() {


    lateinit var mBinding: ActivityFaceDetectionBinding
    var recording: Recording? = null
    var imageCapture: ImageCapture? = null
    /**
     * Once true, analyze closes every incoming frame without detecting; only resetCapture sets it
     * back to false.
     */
    var captured = false
    lateinit var cameraExecutor: ExecutorService
    /**
     * detectedFaces returns this same list object, so changes made through either name are seen by
     * both.
     */
    val list = ArrayList<Any>()
    val detectedFaces get() = list
    /**
     * startCamera points this at the output directory, and tryVideo repoints it to a JPEG in
     * filesDir; resetCapture deletes whatever it points to at that moment.
     */
    lateinit var currentPhotoPath: File
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    lateinit var cameraProvider: ProcessCameraProvider


    val TAG = "FaceBlinkDetection"
    /**
     * One client serves both live frames and video frames; classification gives eye-open and smile
     * probabilities, tracking keeps face ids across frames, and faces under 10% of the image width
     * are ignored.
     */
    private val faceDetector =
        com.google.mlkit.vision.face.FaceDetection.getClient(
            FaceDetectorOptions
                .Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setMinFaceSize(.1f)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .enableTracking()
                .build()
        )

    companion object {

        // The video path is fixed under external storage, so a missing file or a video in which no
        // frame is accepted ends in the retake message. The screen shows the cropped frame, but
        // saveBitmap writes the uncropped frame.
        suspend fun tryVideo(activity: FaceBlinkDetection) {
            try {
                val dataDir = Environment.getExternalStorageDirectory().toString()
                val storage = dataDir + "/Android/media/" + activity.packageName + "/Pribenex/camera_video" +
                        ".mp4"
                activity.currentPhotoPath =
                    File(activity.filesDir, "camera_picture" + ".jpeg")
                val bitmap = activity.extractFrames(storage)
                // A missing frame throws here and is reported as a retake
                bitmap!!.let { frame ->
                    val cropedBitmap = cropBitmap(frame)
                    activity.mBinding.cornerImage.setImageBitmap(cropedBitmap)
                    activity.mBinding.cornerImage.visibility = View.VISIBLE
                    activity.mBinding.rootLayout.visibility = View.VISIBLE
                    activity.mBinding.cameraPreview.visibility = View.GONE
                    activity.mBinding.maskView.visibility = View.GONE
                    activity.mBinding.statusText.visibility = View.GONE
                    activity.mBinding.overlayImage.visibility = View.GONE
                    activity.captured = true
                    saveBitmap(frame, activity.currentPhotoPath)
                    FaceDetectionDialogUtil.dismissDialog()
                    activity.stopCamera()
                }

            } catch (e: NullPointerException) {
                activity.runOnUiThread(Runnable {
                    activity.setStatus(R.color.error, InfoCode.RETAKE_MESSAGE)
                })
            } catch (e: Exception) {
                activity.runOnUiThread(Runnable {
                    activity.setStatus(R.color.error, InfoCode.DEFAULT_ERROR)
                })
            }
        }

        // Writes at JPEG quality 80; a null bitmap throws a NullPointerException, which the
        // IOException catch does not handle, so it reaches the caller.
        fun saveBitmap(bmp: Bitmap?, file: File?) {
            val out: FileOutputStream?
            try {
                out = FileOutputStream(file)
                bmp!!.compress(Bitmap.CompressFormat.JPEG, 80, out)
                out.flush()
                out.close()
                FaceDetectionDialogUtil.dismissDialog()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Because left and top are 0, right and bottom double as the width and height that
        // createBitmap expects; for 1080x1920 the result is 1080x1152. The clamps never change the
        // values, since 0.6 of the height is always less than the height.
        fun cropBitmap(originalBitmap: Bitmap): Bitmap {
            // Keep the full width and the top 60% of the height
            val newWidth = (originalBitmap.width)
            val newHeight = (originalBitmap.height * 0.6f)

            // Crop the bitmap to the top portion
            val left = 0
            val top = 0
            val right = if (newWidth > originalBitmap.width) originalBitmap.width else newWidth
            val bottom =
                if (top + newHeight > originalBitmap.height) originalBitmap.height else (top + newHeight).toInt()

            return Bitmap.createBitmap(originalBitmap, left, top, right, bottom)
        }
    }

    /**
     * ProcessCameraProvider.get() blocks the calling thread until the provider is ready. The
     * listener then runs on the main thread, and each call creates a new analysis executor. This
     * must run before stopCamera or onDestroy, which read these lateinit fields.
     */
    fun startCamera() {
        mBinding.cameraPreview.visibility = View.VISIBLE
        mBinding.maskView.visibility = View.VISIBLE
        resetOverlayColor()
        setStatus(R.color.error, R.string.initial_message)
        cameraExecutor = Executors.newSingleThreadExecutor()
        currentPhotoPath = getOutputDirectory()
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProvider = cameraProviderFuture.get()
        cameraProviderFuture.addListener(
            CaptureStateRunnable(this@FaceBlinkDetection, 4), ContextCompat.getMainExecutor(this@FaceBlinkDetection)
        )
    }

    /**
     * While the captured result is shown, Back discards it and returns to the live camera instead
     * of closing the screen.
     */
    override fun onBackPressed() {
        if (mBinding.rootLayout.visibility == View.VISIBLE) {
            resetCapture()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_face_detection, null, false)
        setContentView(mBinding.root)
        mBinding.overlayImage.setOnClickListener(FaceBlinkClickHandler(this, 0))
        mBinding.backImage.setOnClickListener(FaceBlinkClickHandler(this, 1))
        mBinding.frameImage.setOnClickListener(FaceBlinkClickHandler(this, 2))
        startCamera()

    }


    inner class LuminosityAnalyzer : ImageAnalysis.Analyzer {

        /**
         * Asks for frames the size of the preview view; this is 0x0 if it is called before the
         * view has been laid out.
         */
        override fun getDefaultTargetResolution(): Size {
            return Size(mBinding.cameraPreview.width, mBinding.cameraPreview.height)

        }

        /**
         * Closing the frame early matters because CameraX sends the next frame only after the
         * current one is closed. On the detection path the frame is not closed here; it goes to
         * the success or failure handler. The scale factors map detector coordinates to view
         * pixels: a 1080-wide view over a 480-wide image gives scaleX 2.25.
         */
        override fun analyze(image: ImageProxy) {
            if (captured) {
                image.close()
                return
            }
            image.image?.let {
                val rotation = image.imageInfo.rotationDegrees
                val inputImage: InputImage = InputImage.fromMediaImage(it, rotation)
                val scaleX = mBinding.cameraPreview.width.toFloat() / inputImage.width
                val scaleY = mBinding.cameraPreview.height.toFloat() / inputImage.height


                faceDetector.process(inputImage).addOnSuccessListener {
                    FaceDetectionSuccessHandler(
                        scaleX,
                        scaleY,
                        image,
                        this@FaceBlinkDetection
                    )(it)
                }.addOnFailureListener(
                    FaceDetectionFailureHandler(
                        scaleX, scaleY, image,
                        this@FaceBlinkDetection
                    )
                )
            }
        }
    }


    /**
     * Only shuts down the executor; camera use cases are released by stopCamera.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    // Runs face detection on frames sampled from the video
    suspend fun extractFrames(videoPath: String): Bitmap? {

        // These Ref holders let FaceListHandler store the accepted bitmap and its float state
        // between frames; element stays null until a frame is accepted.
        val bitmapWrapper: Ref.ObjectRef<Bitmap?> = Ref.ObjectRef()
        val flag: Ref.FloatRef = Ref.FloatRef()


        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoPath)

        // A missing duration gives 0, so the loop never runs and null is returned, which tryVideo
        // reports as a retake.
        val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        val interval: Long = 500000 / 1000L // Interval in milliseconds (0.5 seconds)

        // getFrameAtTime takes microseconds, hence the times 1000; a 2300 ms video is sampled at
        // 0, 500, 1000, 1500 and 2000 ms.
        for (i in 0L until durationMs step interval) {
            retriever.getFrameAtTime(i * 1000L)?.let { bitmap ->
                val image: InputImage = InputImage.fromBitmap(bitmap, 0)
                val task = faceDetector.process(image)
                // await suspends until this frame's detection finishes, so frames are processed in
                // order; a failed detection makes await throw, and tryVideo turns that into the
                // default error.
                task.addOnSuccessListener {
                    FaceListHandler(
                        1, flag, bitmapWrapper,
                        bitmap
                    )(it)
                }.await()
            }
        }

        retriever.release()

        return bitmapWrapper.element
    }

    /**
     * Unbinds every use case and interrupts the analysis thread; cancelling a future that has
     * already completed has no effect.
     */
    fun stopCamera() {
        cameraProvider.unbindAll()
        cameraProviderFuture.cancel(true)
        cameraExecutor.shutdownNow()

    }


    /**
     * Uses an app-named folder in the first external media directory and falls back to filesDir
     * when there is none or it could not be created.
     */
    fun getOutputDirectory(): File {
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply { mkdirs() }
        }
        return if (mediaDir != null && mediaDir.exists()) mediaDir else filesDir

    }


    /**
     * Returns true only when the scaled face box fits inside the square that bounds the guide
     * circle. The circle is centred horizontally at 30% of the view height with a 140 dp radius,
     * so a 1080x2000 view centres it at (540, 600). Box corners may still fall outside the round
     * outline.
     */
    fun updateFaceOverlay(
        face: Face?,
        scaleX: Float,
        scaleY: Float,
        multipleFaces: Boolean?
    ): Boolean {
        mBinding.maskView.let {
            it.face = face
            it.faceScaleX = scaleX
            it.faceScaleY = scaleY
            it.invalidate()

            val centerX = it.width / 2f
            val centerY = it.height * 0.3f
            val circleRadius = it.dpToPx(140f)

            val (poseInsideCircle, poseError) = when {
                it.face == null && multipleFaces == false -> {
                    it.setOverlayColor(it.resources.getColor(R.color.error))
                    Pair(false, "NA")
                }

                // This case leaves the overlay colour as it was.
                it.face == null && multipleFaces == true -> {
                    Pair(false, "Too Many People in one Frame")
                }

                else -> {
                    // The face counts as placed when its scaled box lies inside the guide circle
                    val circleRect = RectF(
                        centerX - circleRadius, centerY - circleRadius,
                        centerX + circleRadius, centerY + circleRadius
                    )
                    val faceRect = RectF(
                        it.face!!.boundingBox.left * it.faceScaleX,
                        it.face!!.boundingBox.top * it.faceScaleY,
                        it.face!!.boundingBox.right * it.faceScaleX,
                        it.face!!.boundingBox.bottom * it.faceScaleY
                    )

                    val insideCircle = circleRect.contains(faceRect)

                    it.setOverlayColor(
                        if (insideCircle) it.resources.getColor(R.color.success)
                        else it.resources.getColor(R.color.error)
                    )

                    Pair(insideCircle, "NA")
                }
            }
            // The many-faces case shows a literal String; the other cases pass string resource
            // ids, which setStatus resolves.
            with(Pair(poseInsideCircle, poseError)) {
                if (!this.first && this.second == "Too Many People in one Frame") {
                    LogUtil.logDebug("ManyFaces", this.second)
                    setStatus(R.color.error, this.second)
                } else if (!this.first) {
                    setStatus(
                        R.color.error,
                        R.string.pose_instructions,
                    )

                } else {
                    setStatus(
                        R.color.success,
                        R.string.all_good,
                    )

                }
            }
            return poseInsideCircle
        }

    }

    /**
     * Deletes the saved photo, restores the live views and clears captured before startCamera
     * rebinds everything with a new executor.
     */
    fun resetCapture() {
        currentPhotoPath.absoluteFile.let {
            val file = File(it.toString())
            if (file.exists()) {
                file.delete()
            }
        }
        mBinding.cornerImage.setImageURI(null)
        mBinding.cornerImage.visibility = View.GONE
        mBinding.rootLayout.visibility = View.GONE
        mBinding.cameraPreview.visibility = View.VISIBLE
        mBinding.maskView.visibility = View.VISIBLE
        mBinding.overlayImage.visibility = View.VISIBLE
        mBinding.statusText.visibility = View.VISIBLE
        captured = false

        startCamera()
    }

    /**
     * Sets the mask to the error colour, the same colour it has at startup.
     */
    fun resetOverlayColor() {
        mBinding.maskView.let {
            val blackColor = resources.getColor(R.color.error)
            it.setOverlayColor(blackColor)
        }
    }

    /**
     * color is a colour resource id. stringRes may be a String or a string resource id; any other
     * value keeps the old text but still changes the background.
     */
    fun setStatus(color: Int, stringRes: Any?) {
        mBinding.statusText.apply {
            if (stringRes is String) {
                text = stringRes
            } else if (stringRes is Int) {
                text = context.getString(stringRes)
            }
            setBackgroundColor(resources.getColor(color))
        }
    }
}
