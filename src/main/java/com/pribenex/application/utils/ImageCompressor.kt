/*
 * Shrinks an image file in place. It reads only the bounds, picks a sample size that keeps each
 * side near 1100x900 for landscape or 900x1100 otherwise, decodes at that size and overwrites the
 * same file.
 */
package com.pribenex.application.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.min

object ImageCompressor {

    @Throws(IOException::class)
    fun compressImage(file: File, extension: String) {
        // Compress the image to PNG or JPEG format with a quality of 80
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        // Calculate inSampleSize based on the minimum acceptable value of either dimension
        val width = options.outWidth
        val height = options.outHeight
        val minAcceptedWidth = if (width > height) 1100 else 900
        val minAcceptedHeight = if (width > height) 900 else 1100
        // Example: 4000x3000 gives min(3, 3) = 3, which the decoder rounds down to the power of
        // two 2; an image smaller than the target gives 0 and is decoded at full size.
        options.inSampleSize = min(width / minAcceptedWidth, height / minAcceptedHeight)
        options.inJustDecodeBounds = false

        val bitmap: Bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
        val out = FileOutputStream(file)
        // Only the exact string "png" selects PNG, which ignores the quality 80; any other
        // extension is written as JPEG.
        bitmap.compress(
            if (extension == "png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
            80,
            out
        )
        out.flush()
        out.close()
        bitmap.recycle()
    }
}
