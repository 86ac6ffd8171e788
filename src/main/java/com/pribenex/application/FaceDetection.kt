/*
 * Decides whether a picked photo shows a usable face, using an ML Kit face detector and a
 * TensorFlow Lite interpreter that scores faces from a Firebase-hosted custom model. initialize()
 * must run before detection. It starts the model download when no interpreter exists and creates
 * the detector options plus the input and output buffers that detectConfidence reuses on every
 * call. createInputImage turns a URI into an InputImage, and processImage sends ML Kit results to
 * FaceListHandler or FaceDetectionFailureListener. runConfidenceCheck maps the interpreter's best
 * score to a FaceDetectionType delivered on the main thread, and failures are reported through the
 * analytics helper rather than thrown.
 */
package com.pribenex.application

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import androidx.core.content.FileProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.ml.modeldownloader.CustomModelDownloadConditions
import com.google.firebase.ml.modeldownloader.DownloadType
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.FaceDetectionType
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.PhotoPickerActivity
import com.pribenex.application.ui.modules.karyakarta.add.ActionResultHandler
import com.pribenex.application.utils.LogUtil
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.tensorflow.lite.Interpreter

class FaceDetection(
    private val context: Context,
    val appHelper: AppHelper,
) {

    /**
     * Not assigned in this class; until something assigns it, reading it throws, which
     * runConfidenceCheck catches and answers with ERROR and a new download.
     */
    lateinit var tfLiteModel: Interpreter
    /**
     * Holds 640 × 640 × 3 floats (4,915,200 bytes); detectConfidence fills it from position 0 and
     * rewinds it afterwards.
     */
    private lateinit var inputBuffer: ByteBuffer
    /**
     * One batch of 300 rows with 6 floats each, overwritten by every inference; only column 4 is
     * read.
     */
    private lateinit var outputArray: Array<Array<FloatArray>>
    private lateinit var faceDetectorOptions: FaceDetectorOptions

    companion object {
        /**
         * Scales the bitmap to 640×640 without keeping the aspect ratio, writes each pixel as
         * normalized R, G, B floats, runs the interpreter and returns whether the best score
         * reaches 0.5, together with that score. It needs initialize() to have created the buffers
         * and an interpreter to be set.
         */
        fun detectConfidence(faceDetection: FaceDetection,bitmap: Bitmap): Pair<Boolean,Float> {
            val inputSize = 640
            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, inputSize, inputSize, true)

            val pixels = IntArray(inputSize * inputSize)
            resizedBitmap.getPixels(pixels, 0, inputSize, 0, 0, inputSize, inputSize)

            var pixel: Int

            for (i in 0 until inputSize * inputSize) {
                pixel = pixels[i]
                // Channels come from an ARGB int and alpha is dropped. Example: 0xFF336699 gives r
                // = 51/255 = 0.2, g = 102/255 = 0.4 and b = 153/255 = 0.6.
                val r = (pixel shr 16 and 0xFF) / 255.0f
                val g = (pixel shr 8 and 0xFF) / 255.0f
                val b = (pixel and 0xFF) / 255.0f

                faceDetection.inputBuffer.putFloat(r)
                faceDetection.inputBuffer.putFloat(g)
                faceDetection.inputBuffer.putFloat(b)
            }

            // After 1,228,800 putFloat calls the position sits at the buffer's end. Rewinding lets
            // the interpreter read from the start and lets the next call write from 0 instead of
            // overflowing.
            faceDetection.inputBuffer.rewind()
            faceDetection.tfLiteModel.runForMultipleInputsOutputs(arrayOf(faceDetection.inputBuffer), mapOf(0 to faceDetection.outputArray))

            val confidences = faceDetection.outputArray[0].map { it[4] } // The 5th value in each row is confidence

            // Filter scores greater than zero and get the maximum score
            val highestScore = confidences.filter { it > 0 }.maxOrNull() ?: 0.0f
            // Example: a best score of 0.42 gives (false, 0.42) and 0.73 gives (true, 0.73). With
            // no positive row, maxOrNull returns null and the result is (false, 0.0).
            return Pair(highestScore >= 0.5f,highestScore)
        }
    }


    /**
     * True only on API 23 and later when the app is not yet exempt from battery optimizations;
     * older versions lack that setting, so the method returns false.
     */
    fun shouldRequestBatteryExemption():Boolean{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            return !powerManager.isIgnoringBatteryOptimizations(context.packageName)
        }
        return false
    }

    /**
     * Fetches the model on a new IO scope and passes it, or null on failure, to ModelLoadCallback.
     * LOCAL_MODEL_UPDATE_IN_BACKGROUND returns a local copy when one exists and refreshes it in
     * the background, and the default conditions set no network or charging requirement.
     */
    fun getModel(){
        val callback = ModelLoadCallback(this)
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                val modelDownloader: com.google.firebase.ml.modeldownloader.CustomModel
                val conditions = CustomModelDownloadConditions.Builder()
                    modelDownloader = FirebaseApp.getInstance()
                        .get(FirebaseModelDownloader::class.java)
                        .getModel("pribenex-face-detector", DownloadType.LOCAL_MODEL_UPDATE_IN_BACKGROUND, conditions.build()).await()
                callback(modelDownloader)
            } catch (e: Exception) {
                // The callback gets null before the cleanup. Deleting the cached
                // "pribenex-face-detector" model lets the next getModel() fetch a fresh copy.
                callback(null)
                LogUtil.logError("CoroutineScope", "\n " + "Exception ML MOdel-->" + e.message + " \n")
                appHelper.analytics.logEventWithParam(AnalyticEvent.FACE_DETECTION,AnalyticParam.FACE_DETECTION_MODEL_FAILURE,"")
                FirebaseApp.getInstance().get(FirebaseModelDownloader::class.java)
                    .deleteDownloadedModel("pribenex-face-detector").await()
            }
        }
    }

    /**
     * Returns null whenever anything fails, including a null activity, which hits a !! operator
     * and lands in the catch. Content URIs are used as they are; file URIs are turned into paths
     * and wrapped by FileProvider under the authority packageName + ".provider".
     */
    fun createInputImage(activity: PhotoPickerActivity?, imageUri : Uri?): InputImage? {
        var image: InputImage? = null
        try {
            /** Check if face detector options were initialized **/
            if (!this::faceDetectorOptions.isInitialized){
                initialize()
            }
            val out = imageUri
            val finalImageUri = when (out?.scheme) {
                ContentResolver.SCHEME_CONTENT -> out
                ContentResolver.SCHEME_FILE -> FileProvider.getUriForFile(
                    activity!!,
                    activity.packageName + ".provider", File(imageUri?.path!!)
                )

                else -> FileProvider.getUriForFile(
                    activity!!,
                    activity.packageName + ".provider", File(imageUri.toString())
                )
            }
            image = InputImage.fromFilePath(activity!!, finalImageUri!!)
        } catch (e: Exception) {
            appHelper.analytics.logEventWithParam(AnalyticEvent.FACE_DETECTION,AnalyticParam.FACE_DETECTION_IMAGE_FROM_URI,"")
        }
        return image
    }

    /**
     * Starts the download only when no interpreter exists, but it always rebuilds the detector
     * options and reallocates both buffers on every call.
     */
    fun initialize(){
        try {
            if (!this::tfLiteModel.isInitialized){
                getModel()
            }
            faceDetectorOptions = FaceDetectorOptions
                .Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .enableTracking()
                .build()

            // The buffer is direct and in native byte order for the interpreter. Its size is width
            // × height × 3 channels × 4 bytes per float.
            inputBuffer = ByteBuffer.allocateDirect(640 * 640 * 3 * 4).order(ByteOrder.nativeOrder())
            outputArray = arrayOf(Array(300) { FloatArray(6) })

            appHelper.analytics.logEventWithParam(AnalyticEvent.FACE_DETECTION,AnalyticParam.INITIALIZING_MODEL,"")
        } catch (e: Exception){
            appHelper.analytics.logEventWithParam(AnalyticEvent.FACE_DETECTION,AnalyticParam.FACE_DETECTION_INITIALIZING_ERROR,"")
        }
    }

    /**
     * Creates a new detector client for each call from faceDetectorOptions. Only exceptions thrown
     * while starting the task are caught here, because asynchronous failures go to
     * FaceDetectionFailureListener.
     */
    fun processImage(image: InputImage, callback: ActionResultHandler){
        val faceDetector = com.google.mlkit.vision.face.FaceDetection
        .getClient(faceDetectorOptions)
        try {
            val task = faceDetector.process(image)
            task.addOnSuccessListener { FaceListHandler(0, callback, image, this)(it) }
            task.addOnFailureListener(FaceDetectionFailureListener(detection = this,callback = callback))
        } catch (e: Exception){
            appHelper.analytics.logEventWithParam(AnalyticEvent.FACE_DETECTION,AnalyticParam.FACE_DETECTION_INFERENCE_ERROR,"")
        }
    }

    /**
     * Runs inference on the caller's dispatcher and switches to Main only to deliver the result.
     * Example: 0.95 gives VALID_FACES, 0.7 or exactly 0.9 gives INVALID_FACES, and 0.3 gives
     * NO_FACES.
     */
    suspend fun runConfidenceCheck(bitmap :Bitmap, callback: ActionResultHandler){
        try {

            val (isFacePresent,confidence)= detectConfidence(this,bitmap)
            LogUtil.logDebug("CoroutineScope","\n Confidence -->$confidence \n")
            withContext(Dispatchers.Main){
                if (isFacePresent){
                    if (confidence > 0.9f){
                        callback(FaceDetectionType.VALID_FACES)
                    } else{
                        callback(FaceDetectionType.INVALID_FACES)
                    }
                } else {
                    callback(FaceDetectionType.NO_FACES)
                }
            }

        } catch (e : Exception){
            LogUtil.logDebug("CoroutineScope","\n Confidence -->Model not initialized yet \n")

            LogUtil.logError("CoroutineScope","\n ${e.message.toString()} \n")
            // On failure the callback gets ERROR; the model is only requested again when the
            // interpreter is still missing.
            withContext(Dispatchers.Main) { callback(FaceDetectionType.ERROR) }
            if (!this::tfLiteModel.isInitialized){
                LogUtil.logDebug("CoroutineScope","\n Downloading Again...! \n")
                getModel()
            }
        }
    }
}
