/*
 * Moves bitmaps between the network, the app cache and the shared gallery. loadBitmapFromUrl
 * decodes a remote image on the IO dispatcher. shareBitmap writes a JPEG into the app cache and
 * hands back a FileProvider content URI. saveBitmapToGallery writes a JPEG into the MediaStore
 * pictures collection and reports its URI.
 */
package com.pribenex.application.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.URL
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtil {

    /**
     * Any network or decode failure is printed and becomes a null result.
     */
    suspend fun loadBitmapFromUrl(imageUrl: String): Bitmap? =
        withContext(Dispatchers.IO) {
            return@withContext try {
                BitmapFactory.decodeStream(URL(imageUrl).openStream())
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

    fun shareBitmap(bitmap: Bitmap, context: Context, callback: (uri: Uri) -> Unit) {
        try {
            val cachePath = File(context.cacheDir, "images")
            cachePath.mkdirs() // Ensure directories are created
            // Each call overwrites the same card_share.jpeg, so the cache only ever holds the
            // latest shared bitmap.
            val fileOutputStream = FileOutputStream("$cachePath/card_share.jpeg")
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream) // Save the bitmap
            fileOutputStream.close()

            val imagePath = File(cachePath, "card_share.jpeg")
            // The authority packageName + ".provider" must match a FileProvider whose paths cover
            // this folder; otherwise getUriForFile throws, the catch prints it and the callback is
            // never called.
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                imagePath
            )

            callback(uri)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveBitmapToGallery(bitmap: Bitmap, context: Context, callback: (uri: Uri?) -> Unit) {
        val filename = "${System.currentTimeMillis()}.jpeg"
        var outputStream: OutputStream? = null
        var uri: Uri? = null
        // Save the bitmap in gallery
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
        // From Android Q, RELATIVE_PATH places the row under Pictures; earlier versions build a
        // File in the public Pictures directory instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            )
        } else {
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (!imagesDir.exists()) {
                imagesDir.mkdir()
            }
            val image = File(imagesDir, filename)
            uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                File(image.path)
            )
            outputStream = FileOutputStream(image)
        }
        val resolver = context.contentResolver
        // Whenever a resolver is present, the inserted MediaStore URI and its stream replace
        // whatever the earlier branch assigned, and a failed insert leaves both null.
        resolver?.let {
            uri = it.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            outputStream = uri?.let { out -> it.openOutputStream(out) }
        }

        outputStream?.use { out ->
            // Save the bitmap to the output stream
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        }
        // The callback runs in every case and receives null when the insert fails.
        callback(uri)
    }
}
