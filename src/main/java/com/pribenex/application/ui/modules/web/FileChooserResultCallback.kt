/*
 * Delivers the outcome of the file-choosing flows to the WebView's pending filePathCallback, with
 * kind deciding how result is read. Kind 0 takes a URI list from the media picker, kind 1 a bare
 * result code, and any other kind a full ActivityResult from a camera or chooser intent. Paths
 * that finish the request either answer the callback and null it, or call resetFilePathCallback.
 */
package com.pribenex.application.ui.modules.web

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.pribenex.application.utils.LogUtil

import java.io.ByteArrayOutputStream

class FileChooserResultCallback<T>(
    private val activity: WebViewActivity,
    private val kind: Int,
) : ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
        when (kind) {
            // uris returned by the media picker
            0 -> {
                val uris = result as List<Uri>
                // An empty list is treated like a cancel, so the request is reset instead of being
                // answered.
                if (uris.isNotEmpty()) {
                    activity.filePathCallback?.onReceiveValue(uris.map { it }.toTypedArray())
                    // Nulling the callback after answering stops a later result from answering the
                    // same request twice.
                    activity.filePathCallback = null
                } else {
                    activity.resetFilePathCallback()
                }
            }

            // result code of the dummy launcher
            1 -> {
                // Only RESULT_CANCELED resets the request; any other code leaves it pending.
                if (result as Int == Activity.RESULT_CANCELED) {
                    println("Activity result was canceled")
                    activity.resetFilePathCallback()
                }
            }

            else -> {
                val activityResult = result as ActivityResult

                // Result codes other than RESULT_CANCELED and RESULT_OK fall through and leave
                // filePathCallback untouched.
                if (activityResult.resultCode == Activity.RESULT_CANCELED) {
                    activity.resetFilePathCallback()
                    return
                } else if (activityResult.resultCode == Activity.RESULT_OK) {

                    val data: Intent? = activityResult.data
                    val results: Array<Uri>

                    var dataString: String? = null
                    var clipData: ClipData? = null
                    // Failures while reading the intent are logged and treated as no clip data and
                    // no data string.
                    try {
                        clipData = data?.clipData
                        dataString = data?.dataString
                    } catch (exception: Exception) {
                        LogUtil.logDebug(
                            "WebViewActivity",
                            "Exception Occurred:--> " + exception.message
                        )
                        clipData = null
                        dataString = null
                    } catch (error: Error) {
                        LogUtil.logDebug(
                            "WebViewActivity",
                            "Error Occurred:--> " + error.message
                        )
                        clipData = null
                        dataString = null
                    }

                    // URIs are chosen in this order: a saved capture path when the intent carried
                    // nothing, then every clip item, then the data string or a thumbnail. The
                    // photo path wins over the video path; with cameraPhotoPath null and videoPath
                    // set, the video path is parsed.
                    if (clipData == null && dataString == null &&
                        (activity.cameraPhotoPath != null || activity.videoPath != null)
                    ) {
                        results = arrayOf(Uri.parse(activity.cameraPhotoPath ?: activity.videoPath))
                    } else if (clipData != null) {
                        // Filled with Uri.EMPTY so each slot can be overwritten by index; three
                        // clip items give three URIs in clip order.
                        results = Array(clipData.itemCount) { Uri.EMPTY }
                        for (i in 0 until clipData.itemCount) {
                            val item = clipData.getItemAt(i)
                            results[i] = item.uri
                        }
                    } else {
                        // A Bitmap under the "data" extra is stored through MediaStore, and the
                        // returned content URI string replaces dataString. If the extra is
                        // missing, the cast throws, the error is logged and any existing
                        // dataString is kept.
                        try {
                            val photo: Bitmap = data?.extras?.get("data") as Bitmap
                            val bytes = ByteArrayOutputStream()
                            photo.compress(Bitmap.CompressFormat.JPEG, 80, bytes)
                            dataString =
                                MediaStore.Images.Media.insertImage(
                                    activity.contentResolver,
                                    photo, null, null
                                )

                        } catch (exception: Exception) {
                            LogUtil.logDebug(
                                "WebViewActivity",
                                "Exception Occurred:---> " + exception.message
                            )
                        } catch (error: Error) {
                            LogUtil.logDebug(
                                "WebViewActivity",
                                "Error Occurred:--> " + error.message
                            )
                        }

                        // With no usable string, the callback gets an empty array rather than
                        // null.
                        results = if (dataString != null) {
                            arrayOf(Uri.parse(dataString))
                        } else {
                            arrayOf()
                        }
                    }

                    activity.filePathCallback?.onReceiveValue(results)
                    activity.filePathCallback = null
                    return
                }
            }
        }
    }

}
