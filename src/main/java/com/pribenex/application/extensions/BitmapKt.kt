/*
 * Compresses a bitmap into an in-memory byte array. Only the exact lowercase "png" selects PNG,
 * which ignores quality; anything else gives JPEG.
 */
package com.pribenex.application.extensions

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

internal fun Bitmap.compressBitmapToBytes(quality: Int, format: String): ByteArray {
    val outputStream = ByteArrayOutputStream()
    compress(
        if (format == "png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
        quality,
        outputStream
    )
    return outputStream.toByteArray()
}
