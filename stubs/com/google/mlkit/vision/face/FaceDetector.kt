// Stand-in for ML Kit's on-device FaceDetector (face-detection, not served). There is no face model: on a
// bitmap image it takes the box around the skin-coloured pixels (a fixed RGB rule) as the one face, when
// that box is at least minFaceSize of the image wide and mostly skin; and, with classification on, it
// estimates each eye as open from the share of dark pixels in that half of the box's eye band (pupils and
// irises are dark, closed lids are skin). It finds at most one face, ignores rotation, and finds none in
// images that carry no bitmap (camera frames, byte buffers).
package com.google.mlkit.vision.face

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

class FaceDetector internal constructor(private val options: FaceDetectorOptions) {

    fun process(image: InputImage): Task<List<Face>> =
        try {
            Tasks.forResult(image.bitmapInternal?.let { detect(it) } ?: emptyList())
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    private fun detect(bitmap: Bitmap): List<Face> {
        // Work on a copy of at most 160 px on its long side, then scale the box back.
        val scale = minOf(1f, 160f / maxOf(bitmap.width, bitmap.height))
        val w = maxOf(1, (bitmap.width * scale).toInt())
        val h = maxOf(1, (bitmap.height * scale).toInt())
        val small = Bitmap.createScaledBitmap(bitmap, w, h, true)
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)

        var left = w; var top = h; var right = -1; var bottom = -1; var skin = 0
        for (y in 0 until h) for (x in 0 until w) {
            if (isSkin(pixels[y * w + x])) {
                skin++
                left = minOf(left, x); right = maxOf(right, x)
                top = minOf(top, y); bottom = maxOf(bottom, y)
            }
        }
        if (right < 0) return emptyList()
        val boxW = right - left + 1
        val boxH = bottom - top + 1
        if (boxW < options.minFaceSize * w || skin < boxW * boxH / 2) return emptyList()

        var leftEye: Float? = null
        var rightEye: Float? = null
        if (options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL) {
            val bandTop = top + boxH / 5
            val bandBottom = top + boxH / 2
            val middle = left + boxW / 2
            // The subject's right eye is on the image's left.
            rightEye = eyeOpen(pixels, w, left, middle, bandTop, bandBottom)
            leftEye = eyeOpen(pixels, w, middle, right + 1, bandTop, bandBottom)
        }
        val box = Rect((left / scale).toInt(), (top / scale).toInt(), ((right + 1) / scale).toInt(), ((bottom + 1) / scale).toInt())
        return listOf(Face(box, leftEye, rightEye))
    }

    private fun isSkin(color: Int): Boolean {
        val r = Color.red(color); val g = Color.green(color); val b = Color.blue(color)
        return r > 95 && g > 40 && b > 20 && maxOf(r, g, b) - minOf(r, g, b) > 15 &&
            r - g > 15 && r > b
    }

    /** 0 with no dark pixels in the region, 1 once 4 % or more of them are dark. */
    private fun eyeOpen(pixels: IntArray, w: Int, x0: Int, x1: Int, y0: Int, y1: Int): Float {
        var dark = 0; var total = 0
        for (y in y0 until y1) for (x in x0 until x1) {
            val c = pixels[y * w + x]
            if (Color.red(c) + Color.green(c) + Color.blue(c) < 3 * 60) dark++
            total++
        }
        return if (total == 0) 0f else minOf(1f, dark / (total * 0.04f))
    }
}
