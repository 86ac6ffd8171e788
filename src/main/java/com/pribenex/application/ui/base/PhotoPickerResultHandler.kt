/*
 * Routes results from several activity-result launchers back into a PhotoPickerActivity. The value
 * of kind picks how the untyped result is read: a uCrop result, a picked Uri, camera and gallery
 * results, a multi-selection, or otherwise a CropImage result. Each branch casts result to its own
 * type, so kind must match the contract of the launcher it is registered with. A finished crop
 * goes to onPhotoReadyForTarget for activity.pendingTarget when keepSelection is set (and, for
 * uCrop, cropOutputFile has a path), otherwise to onPhotoReady. Camera, gallery and
 * multi-selection results go to the activity's own handlers.
 */
package com.pribenex.application.ui.base

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.canhub.cropper.CropImageView
import com.pribenex.application.extensions.showToastMessage
import com.pribenex.application.utils.LogUtil
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PhotoPickerResultHandler<O>(
    private val activity: PhotoPickerActivity,
    private val kind: Int
) : ActivityResultCallback<O> {

    /**
     * Apart from uCrop's RESULT_ERROR, which shows a toast, a cancelled or failed result leads to
     * no callback in any branch.
     */
    override fun onActivityResult(result: O) {
        when (kind) {
            // ── 0: uCrop result ──────────────────────────────────────────────
            0 -> {
                val activityResult = result as ActivityResult
                val data     = activityResult.data
                val resultCode = activityResult.resultCode

                if (resultCode == Activity.RESULT_OK) {
                    val resultUri = data?.let { UCrop.getOutput(it) }
                    // With keepSelection set, the activity's own cropOutputFile path is reported
                    // for pendingTarget and the Uri from UCrop.getOutput is ignored. Otherwise the
                    // output Uri's path goes to onPhotoReady, and a null Uri or path reports
                    // nothing.
                    if (activity.cropOutputFile?.path != null && activity.keepSelection) {
                        activity.onPhotoReadyForTarget(
                            activity.pendingTarget,
                            activity.cropOutputFile?.path.orEmpty()
                        )
                    } else if (resultUri != null) {
                        resultUri.path?.let { activity.onPhotoReady(it) }
                    }
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    LogUtil.logError("PhotoPickerActivity", "cropImage:: ")
                    // The toast shows the error's message from the result Intent, or the fixed
                    // text "Crop Error" when there is no Intent, error or message.
                    val cropError = data?.let { UCrop.getError(it) }?.message
                    showToastMessage(activity, cropError ?: "Crop Error")
                }
            }

            // ── 1: picked media Uri, forwarded as an Intent ──────────────────
            1 -> {
                // A null Uri, as when the picker is dismissed, ends here. Otherwise the Uri is
                // wrapped in a bare Intent so handleGalleryResult reads it through data, just as
                // it reads kind 4's Intent.
                val resultUri = result as Uri? ?: return
                activity.handleGalleryResult(Intent().apply { data = resultUri })
            }

            // ── 2: camera result ─────────────────────────────────────────────
            2 -> {
                val ar = result as ActivityResult
                if (ar.resultCode == Activity.RESULT_OK) {
                    // Kinds 2 and 3 are handled the same way: nothing is read from the result, so
                    // handleCameraResult works only from the activity's own state.
                    activity.handleCameraResult()
                }
            }

            // ── 3: camera result ─────────────────────────────────────────────
            3 -> {
                val ar = result as ActivityResult
                if (ar.resultCode == Activity.RESULT_OK) {
                    activity.handleCameraResult()
                }
            }

            // ── 4: gallery result ────────────────────────────────────────────
            4 -> {
                val ar = result as ActivityResult
                if (ar.resultCode == Activity.RESULT_OK) {
                    // ar.data is passed on as is and may be null even with RESULT_OK.
                    activity.handleGalleryResult(ar.data)
                }
            }

            // ── 5: multiple media selection ──────────────────────────────────
            5 -> {
                val ar = result as ActivityResult
                if (ar.resultCode != Activity.RESULT_OK) return
                val data = ar.data ?: return

                val paths = ArrayList<String>()

                // A multi-selection arrives as clipData and a single pick only in data, so both
                // shapes are read.
                val clipData = data.clipData
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val uri = clipData.getItemAt(i)?.uri ?: continue
                        // Items with no Uri, or that loadBitmapFromUri cannot decode, are skipped,
                        // so paths may be shorter than the selection; the remaining items keep
                        // their order.
                        val bitmap = activity.loadBitmapFromUri(uri) ?: continue
                        paths.add(activity.saveBitmapToFile(bitmap).absolutePath)
                    }
                } else {
                    val uri    = data.data
                    if (uri != null) {
                        val bitmap = activity.loadBitmapFromUri(uri)
                        if (bitmap != null) {
                            paths.add(activity.saveBitmapToFile(bitmap).absolutePath)
                        }
                    }
                }

                // This is called even when paths is empty, for example when every selected item
                // failed to load.
                activity.onImagesSelected(paths)
            }

            // ── else: CropImage (CropImageContract) ──────────────────────────
            else -> {
                val cropResult = result as CropImageView.CropResult
                if (cropResult.error == null) {
                    val uri = cropResult.uriContent
                    var path: String? = null

                    // A file-scheme Uri is used in place. Any other scheme is copied into cacheDir
                    // so the callbacks always get a plain file path.
                    if (uri != null && uri.scheme == ContentResolver.SCHEME_FILE) {
                        path = uri.path.orEmpty()
                    } else if (uri != null) {
                        // For content Uris the extension comes from the resolver's MIME type:
                        // image/jpeg gives jpg and so temp_file_.jpg. Other schemes read it from
                        // the Uri's path. An unknown type leaves the name as temp_file_. with
                        // nothing after the dot.
                        val extension: String? = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                            MimeTypeMap.getSingleton().getExtensionFromMimeType(
                                activity.contentResolver.getType(uri)
                            )
                        } else if (uri.path != null) {
                            MimeTypeMap.getFileExtensionFromUrl(
                                Uri.fromFile(File(uri.path!!)).toString()
                            )
                        } else {
                            null
                        }
                        val ext        = extension ?: ""
                        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                        // Only the extension varies in the name, so each copy overwrites the
                        // previous one with the same extension; FileOutputStream truncates an
                        // existing file.
                        val imageFileName = "temp_file_.$ext"
                        val randomFile    = File(activity.cacheDir, imageFileName)
                        randomFile.createNewFile()

                        var inputStream: InputStream? = null
                        var output: FileOutputStream? = null
                        // The stream is copied in 8192-byte chunks until read reports the end. If
                        // the stream is null or the copy throws, the error is only printed, and
                        // the cache file's path (possibly of an empty file) is still reported
                        // below.
                        try {
                            output = FileOutputStream(randomFile)
                            inputStream = activity.contentResolver.openInputStream(uri)
                            if (inputStream != null) {
                                val buf = ByteArray(8192)
                                var len: Int
                                while (inputStream.read(buf).also { len = it } > 0) {
                                    output.write(buf, 0, len)
                                }
                            }
                            output.flush()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // Both streams are closed here whether or not the copy succeeded.
                            inputStream?.close()
                            output?.close()
                        }
                        path = randomFile.path
                    }

                    // Both callbacks receive the file's path: the cropped file's own, or its copy's.
                    if (path != null && activity.keepSelection) {
                        // keepSelection sends the path to activity.pendingTarget. A null
                        // uriContent leaves path null, so neither callback runs.
                        activity.onPhotoReadyForTarget(activity.pendingTarget, path)
                    } else {
                        path?.let { activity.onPhotoReady(it) }
                    }
                }
            }
        }
    }
}
