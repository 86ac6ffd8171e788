// Stand-in for the RenderScript Intrinsics Replacement Toolkit (com.google.android.renderscript.Toolkit,
// which no registry serves): only blur, done in plain Kotlin as two passes of a separable box blur over
// the ARGB channels. It has no native code, no restriction ranges and no other intrinsics.
package com.google.android.renderscript

import android.graphics.Bitmap

object Toolkit {

    /** Returns a blurred ARGB_8888 copy of [inputBitmap]; [radius] is in pixels (1 to 25). */
    fun blur(inputBitmap: Bitmap, radius: Int): Bitmap {
        require(radius in 1..25) { "The radius should be between 1 and 25. $radius provided." }
        val width = inputBitmap.width
        val height = inputBitmap.height
        var pixels = IntArray(width * height)
        inputBitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        repeat(2) {
            pixels = boxBlur(pixels, width, height, radius, horizontal = true)
            pixels = boxBlur(pixels, width, height, radius, horizontal = false)
        }
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    /** Averages each channel over the 2 * radius + 1 pixels around each pixel along one direction. */
    private fun boxBlur(src: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean): IntArray {
        val out = IntArray(src.size)
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        for (line in 0 until lines) {
            fun index(i: Int): Int {
                val at = i.coerceIn(0, length - 1)
                return if (horizontal) line * width + at else at * width + line
            }
            val sum = IntArray(4)
            for (i in -radius..radius) add(sum, src[index(i)], 1)
            val count = 2 * radius + 1
            for (i in 0 until length) {
                out[index(i)] = ((sum[0] / count) shl 24) or ((sum[1] / count) shl 16) or
                    ((sum[2] / count) shl 8) or (sum[3] / count)
                add(sum, src[index(i + radius + 1)], 1)
                add(sum, src[index(i - radius)], -1)
            }
        }
        return out
    }

    private fun add(sum: IntArray, color: Int, sign: Int) {
        sum[0] += sign * (color ushr 24)
        sum[1] += sign * (color shr 16 and 0xFF)
        sum[2] += sign * (color shr 8 and 0xFF)
        sum[3] += sign * (color and 0xFF)
    }
}
