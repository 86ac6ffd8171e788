// Stand-in for ML Kit's on-device selfie Segmenter (segmentation-selfie, not served). There is no
// segmentation model: the background colour is taken as the mean of the image's border pixels, and each
// pixel's foreground confidence grows with its colour distance from it (full at 96 of 441). A person in
// front of a plain backdrop comes out; one in front of a busy scene does not. Images without a bitmap
// (camera frames, byte buffers) fail.
package com.google.mlkit.vision.segmentation

import android.graphics.Color
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sqrt

class Segmenter internal constructor() {

    fun process(image: InputImage): Task<SegmentationMask> {
        val bitmap = image.bitmapInternal
            ?: return Tasks.forException(IllegalArgumentException("Only bitmap images can be segmented"))
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)

        var r = 0L; var g = 0L; var b = 0L; var n = 0
        for (y in 0 until h) for (x in 0 until w) {
            if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                val c = pixels[y * w + x]
                r += Color.red(c); g += Color.green(c); b += Color.blue(c); n++
            }
        }
        val buffer = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder())
        for (c in pixels) {
            val dr = Color.red(c) - r / maxOf(n, 1).toDouble()
            val dg = Color.green(c) - g / maxOf(n, 1).toDouble()
            val db = Color.blue(c) - b / maxOf(n, 1).toDouble()
            buffer.putFloat(minOf(1.0, sqrt(dr * dr + dg * dg + db * db) / 96.0).toFloat())
        }
        buffer.rewind()
        return Tasks.forResult(SegmentationMask(buffer, w, h))
    }
}
