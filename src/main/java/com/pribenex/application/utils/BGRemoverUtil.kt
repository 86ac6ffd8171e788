package com.pribenex.application.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes a photo's background with ML Kit's selfie segmentation. The mask of the latest photo is
 * kept in maskBuffer, maskWidth and maskHeight (one foreground confidence per pixel, row by row).
 */
object BGRemoverUtil {

    var maskBuffer: ByteBuffer = ByteBuffer.allocate(0)
    var maskWidth = 0
    var maskHeight = 0

    private val segmenter = Segmentation.getClient(
        SelfieSegmenterOptions.Builder().setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE).build()
    )

    interface OnBackgroundChangeListener {
        fun onSuccess(bitmap: Bitmap)
        fun onFailed(exception: Exception)
    }

    /**
     * Works on a mutable copy, so the caller's bitmap stays as it is; the listener is called on
     * the main thread with the copy, its background made transparent.
     */
    fun removeBackground(context: Context, bitmap: Bitmap, listener: OnBackgroundChangeListener) {
        // A camera JPEG decodes without alpha, and the copy keeps that: cleared pixels would then read black
        val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true).apply { setHasAlpha(true) }
        val handler = BackgroundMaskHandler(copy, listener)
        segmenter.process(InputImage.fromBitmap(copy, 0))
            .addOnSuccessListener { handler(it) }
            .addOnFailureListener { listener.onFailed(it) }
    }
}

/**
 * Clears every pixel whose foreground confidence in the stored mask is 0.6 or less, then hands the
 * bitmap to the listener on the main thread.
 */
suspend fun Bitmap.bitmapForProcessing(listener: BGRemoverUtil.OnBackgroundChangeListener) {
    val buffer = BGRemoverUtil.maskBuffer
    buffer.rewind()
    for (y in 0 until minOf(BGRemoverUtil.maskHeight, height)) {
        for (x in 0 until BGRemoverUtil.maskWidth) {
            val foreground = buffer.float
            if (x < width && (255 * (1.0 - foreground)).toInt() >= 100) setPixel(x, y, Color.TRANSPARENT)
        }
    }
    buffer.rewind()
    withContext(Dispatchers.Main) { listener.onSuccess(this@bitmapForProcessing) }
}
