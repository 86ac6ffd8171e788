/*
 * Separates a person from the background of a bitmap with the ML Kit selfie segmenter, then makes
 * the background transparent, blurs it behind the person, or crops one bitmap by another bitmap's
 * alpha. Each public entry point copies its input into a mutable ARGB_8888 bitmap, starts
 * segmentation on the copy, and passes the mask to a callback that moves work to
 * Dispatchers.Default. Callbacks that clear the background store the mask in the object's shared
 * fields before calling removeBackgroundFromImage, which reads them. Results reach the caller on
 * Dispatchers.Main through a listener or lambda, and trim can shrink a cleared bitmap to its
 * non-transparent area.
 */
package com.yalantis.ucrop.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.Log
import com.google.android.renderscript.Toolkit
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.SegmentationMask
import com.google.mlkit.vision.segmentation.Segmenter
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex

/**
 * Shared state: each mask callback that clears a background sets buffer, width and height under
 * bgRemoveMutex, and removeBackgroundFromImage reads them from these fields rather than from a parameter.
 */
object BGUtils {

    /**
     * One segmenter client, built once in init and reused by every entry point; single image mode
     * treats each process call as an unrelated still image.
     */
    private val segment: Segmenter
    /**
     * Holds one float per mask pixel, row after row, and removeBackgroundFromImage consumes it by
     * advancing its read position.
     */
    private var buffer: ByteBuffer = ByteBuffer.allocate(0)
    private var width = 0
    private var height = 0
    /**
     * blurMutex serialises only onBlurWithMaskReady, which never touches the shared mask fields;
     * bgRemoveMutex guards those fields for the other callbacks.
     */
    private val blurMutex = Mutex()
    private val bgRemoveMutex = Mutex()

    init {
        segment = Segmentation.getClient(SelfieSegmenterOptions.Builder().setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE).build())
    }

    @JvmStatic
    fun bitmapForProcessing(bitmap: Bitmap, trimEmptyPart: Boolean? = false, listener: OnBackgroundChangeListener) {
        // The copy is mutable because removeBackgroundFromImage writes into it with setPixel, and
        // the caller's bitmap stays unchanged.
        val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val image = InputImage.fromBitmap(mutableBitmap, 0)
        val task = segment.process(image)
        task.addOnSuccessListener { mask ->
            onBitmapMaskReady(trimEmptyPart,mutableBitmap, listener, mask)
        }
        task.addOnFailureListener { e ->
            onBitmapProcessingFailed(listener,e)
        }
    }

    internal fun onBitmapMaskReady(trimEmptyPart: Boolean?, mutableBitmap: Bitmap, listener: OnBackgroundChangeListener, mask: SegmentationMask) {
        CoroutineScope(Dispatchers.Default).launch {
            // The lock is held until the main-thread listener returns, so the next queued mask
            // also waits for this delivery.
            bgRemoveMutex.lock(null)
            try {
                // These must be set under the lock, because removeBackgroundFromImage walks
                // buffer using width and height.
                buffer = mask.buffer
                width = mask.width
                height = mask.height
                val start = System.currentTimeMillis()
                var fg = removeBackgroundFromImage(mutableBitmap)
                // Only an explicit true trims; null and false keep the full-size bitmap.
                if (trimEmptyPart ==true) fg = trim(fg)
                withContext(Dispatchers.Main) {
                    listener.onSuccess(fg)
                }
                val end = System.currentTimeMillis()
            } finally {
                bgRemoveMutex.unlock(null)
            }
        }
    }

    private fun onBitmapProcessingFailed(listener: OnBackgroundChangeListener, e: Exception) {
        println("Image processing failed: $e")
        listener.onFailed(e)
    }

    /**
     * Receives results from bitmapForProcessing and blurBackgroundWithSegmentation, but onFailed
     * is called only on bitmapForProcessing's failure path.
     */
    interface OnBackgroundChangeListener {
        fun onSuccess(bitmap: Bitmap)
        fun onFailed(exception: Exception)
    }

    /**
     * Cuts the person out from its own new mask instead of taking a prepared background-less
     * bitmap, and passes null to the callback on failure.
     */
    @JvmStatic
    fun blurBG(bitmap: Bitmap, radius: Int, callback: (Bitmap?) -> Unit) {
        val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val image = InputImage.fromBitmap(mutableBitmap, 0)

        segment.process(image)
            .addOnSuccessListener { mask  ->
                onBlurSuccess(mutableBitmap,radius, callback, mask)
            }
            .addOnFailureListener { e -> onBlurFailed(callback, e) }
    }

    private fun onBlurSuccess(mutableBitmap: Bitmap,radius: Int, callback: (Bitmap?) -> Unit, mask: SegmentationMask) {
        CoroutineScope(Dispatchers.Default).launch {
            bgRemoveMutex.lock(null)
            var resultBitmap: Bitmap
            try {
                buffer = mask.buffer
                width = mask.width
                height = mask.height

                // The whole copy, person included, is blurred first, because
                // removeBackgroundFromImage later clears pixels in this same copy.
                val blurredBitmap = Toolkit.blur(mutableBitmap, radius)
                // The size comes from the mask, so the layers line up only when the mask matches
                // the bitmap's size.
                resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                val canvas = Canvas(resultBitmap)
                val paint = Paint()

                canvas.drawBitmap(blurredBitmap, 0f, 0f, paint)

                val foreground = removeBackgroundFromImage(mutableBitmap)
                // SRC_ATOP keeps the destination alpha and paints the source over it in proportion
                // to the source alpha, so kept foreground pixels cover the blur and cleared pixels
                // let the blur show through.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                canvas.drawBitmap(foreground, 0f, 0f, paint)

                paint.xfermode = null
            } finally {
                bgRemoveMutex.unlock(null)
            }

            // Runs after the lock is released, so a slow callback does not hold up other mask
            // callbacks.
            withContext(Dispatchers.Main) {
                callback(resultBitmap)
            }
        }
    }

    private fun onBlurFailed(callback: (Bitmap?) -> Unit, e: java.lang.Exception) {
        callback(null)
        e.printStackTrace()
    }



    /**
     * Expects bgLessBitmap to be cut out already by the caller. The mask only sets the result
     * size, and a null bgLessBitmap yields just the blurred image.
     */
    @JvmStatic
    fun blurBackgroundWithSegmentation(bitmap: Bitmap, bgLessBitmap: Bitmap?, radius: Int, listener: OnBackgroundChangeListener) {
        val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val image = InputImage.fromBitmap(mutableBitmap, 0)
        val task = segment.process(image)
        task.addOnSuccessListener { mask ->
            onBlurWithMaskReady(radius, bgLessBitmap, mutableBitmap, listener, mask)
        }
        task.addOnFailureListener { exception ->
            onBlurWithMaskFailed(exception)
        }
    }

    private fun onBlurWithMaskReady(radius: Int, bgLessBitmap: Bitmap?, mutableBitmap: Bitmap, listener: OnBackgroundChangeListener, mask: SegmentationMask) {
        CoroutineScope(Dispatchers.Default).launch {
            blurMutex.lock(null)
            try {
                Log.i("BGUtils Blur Fn Called", "called with radius=$radius, $bgLessBitmap")
                val bg = Toolkit.blur(mutableBitmap, radius)
                val resultBitmap = Bitmap.createBitmap(mask.width, mask.height, Bitmap.Config.ARGB_8888)

                val canvas = Canvas(resultBitmap)
                val paint = Paint()

                canvas.drawBitmap(bg, 0f, 0f, paint)
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                bgLessBitmap?.let {
                    canvas.drawBitmap(it, 0f, 0f, paint)
                }
                paint.xfermode = null

                withContext(Dispatchers.Main) {
                    listener.onSuccess(resultBitmap)
                }
            } finally {
                blurMutex.unlock(null)
            }
        }
    }

    /**
     * Only logs; the listener receives no call on this path.
     */
    private fun onBlurWithMaskFailed(e: java.lang.Exception) {
        e.printStackTrace()
    }

    /**
     * Lambda form of bitmapForProcessing; on failure the callback receives null instead of an
     * exception.
     */
    @JvmStatic
    fun removeBG(bitmap: Bitmap, trimEmptyPart: Boolean? = false, callback: (Bitmap?) -> Unit) {
        val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val image = InputImage.fromBitmap(mutableBitmap, 0)

        segment.process(image)
            .addOnSuccessListener { mask ->
                onRemoveBgMaskReady(trimEmptyPart,mutableBitmap, callback, mask)
            }
            .addOnFailureListener { e -> onRemoveBgFailed(callback, e) }
    }

    internal fun onRemoveBgMaskReady(trimEmptyPart: Boolean?, mutableBitmap: Bitmap, callback: (Bitmap?) -> Unit, mask: SegmentationMask) {
        CoroutineScope(Dispatchers.Default).launch {
            bgRemoveMutex.lock(null)
            var fg: Bitmap
            try {
                buffer = mask.buffer
                width = mask.width
                height = mask.height
                // fg is the same mutableBitmap object, changed in place, unless trim replaces it
                // with a new bitmap.
                fg = removeBackgroundFromImage(mutableBitmap)
                if (trimEmptyPart ==true) fg = trim(fg)
            } finally {
                bgRemoveMutex.unlock(null)
            }
            withContext(Dispatchers.Main) {
                callback(fg)
            }
        }
    }

    private fun onRemoveBgFailed(callback: (Bitmap?) -> Unit, e: java.lang.Exception) {
        println("Image processing failed: $e")
        callback(null)
    }

    private suspend fun removeBackgroundFromImage(image: Bitmap): Bitmap {
        return CoroutineScope(Dispatchers.Default).async {
            // Clear every pixel whose background confidence (0..255) is at least 100
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Each float read advances the position by four bytes, keeping the row-major
                    // y/x loop in step with the mask. For example, a confidence of 0.6 gives 102
                    // and the pixel is cleared, while 0.61 gives 99 and the pixel is kept.
                    val foregroundConf = buffer.float
                    val backgroundColor = (255*(1.0 - foregroundConf.toDouble())).toInt()
                    if (backgroundColor >= 100) {
                        // x and y range over the mask's size, so the bitmap must be at least that
                        // large.
                        image.setPixel(x,y,Color.TRANSPARENT)
                    }
                }
            }

            // Resets the position to zero so the buffer can be read again from its start.
            buffer.rewind()

            return@async image
        }.await()
    }


    private suspend fun trim(bitmap: Bitmap): Bitmap {
        return CoroutineScope(Dispatchers.Default).async {
            // Crop to the bounding box of the non-transparent pixels
            var top: Int
            var left = 0
            top = 0
            var right = bitmap.width
            var bottom = bitmap.height
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            // If no pixel is non-zero, no scan breaks, and the defaults keep the bitmap's full
            // size.
            leftScan@ for (x in 0 until bitmap.width) {
                for (y in 0 until bitmap.height) {
                    // A value of 0 is fully transparent black, the value Color.TRANSPARENT writes,
                    // so only such pixels count as empty.
                    if (pixels[bitmap.width * y + x] == 0) {
                        continue
                    }
                    left = x
                    break@leftScan
                }
            }
            topScan@ for (y in 0 until bitmap.height) {
                // Rows are checked only from column left onward, because earlier columns hold no
                // content.
                for (x in left until bitmap.width) {
                    if (pixels[bitmap.width * y + x] == 0) {
                        continue
                    }
                    top = y
                    break@topScan
                }
            }
            rightScan@ for (x in bitmap.width - 1 downTo left) {
                for (y in bitmap.height - 1 downTo top) {
                    if (pixels[bitmap.width * y + x] == 0) {
                        continue
                    }
                    right = x
                    break@rightScan
                }
            }
            bottomScan@ for (y in bitmap.height - 1 downTo top) {
                for (x in bitmap.width - 1 downTo left) {
                    if (pixels[bitmap.width * y + x] == 0) {
                        continue
                    }
                    bottom = y
                    break@bottomScan
                }
            }
            // For a 10x10 bitmap whose non-zero pixels fill columns 3..6 and rows 2..5, the scans
            // give left 3, top 2, right 6 and bottom 5, so the crop is 3 by 3 starting at (3, 2).
            return@async Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
        }.await()
    }

    /**
     * DST_IN multiplies the drawn original by the mask's alpha, so original's pixels remain only
     * where the mask is opaque, with the mask drawn at the origin without scaling. Returns null
     * for a null mask or a non-positive size.
     */
    fun cropBitmapWithMask(original: Bitmap, mask: Bitmap?): Bitmap? {
        if (mask == null) return null
        val width = original.width
        val height = original.height

        if (width <= 0 || height <= 0) {
            return null
        }

        var cropLocationBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(cropLocationBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        canvas.drawBitmap(original, 0f, 0f, null)
        canvas.drawBitmap(mask, 0f, 0f, paint)
        paint.xfermode = null

        return cropLocationBitmap
    }

}
