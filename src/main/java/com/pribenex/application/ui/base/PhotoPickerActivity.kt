/*
 * Lets a screen get a photo from the camera, a selfie camera, a face-blink capture screen, the
 * gallery or the visual media picker, and optionally crop it with uCrop or CanHub. It can also
 * start fused location updates. A permission callback launches the capture intent for each request
 * code, and the launcher results come back through handlers keyed by a mode number. For single
 * images they reach handleCameraResult or handleGalleryResult, which decode the image, save it
 * with saveBitmapToFile on the IO dispatcher and then pick one subclass hook on the main thread.
 * The flags and question, pendingTarget and autoSend fields are shared state that must be set
 * before a launch, as showPickerSheet does, and setupPermissions must run before anything touches
 * permissionHelper.
 */
package com.pribenex.application.ui.base

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.pribenex.application.FaceBlinkDetection
import com.pribenex.application.R
import com.pribenex.application.constants.SUPPORTED_MIME_TYPES
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.extensions.compressBitmapToBytes
import com.pribenex.application.helper.PermissionHelper
import com.pribenex.application.interfaces.IPermissionCallback
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ImageCompressor
import com.pribenex.application.utils.LogUtil
import com.pribenex.application.utils.ProgressDialogUtil
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses override the open no-op hooks to receive paths and locations, and set the protected
 * flags to choose capture, naming and crop behaviour.
 */
open class PhotoPickerActivity : BaseActivity() {
    var permissionHelper: PermissionHelper? = null
    /**
     * Holds the fixed capture target, either selfie.jpeg or camera_picture.jpeg in filesDir, so
     * each capture overwrites the previous one; handleCameraResult reads it back.
     */
    private var cameraFile: File? = null
    /**
     * Replaced on every startCrop call and read when the crop result arrives, so a second crop
     * started before the first returns redirects the first result.
     */
    var cropOutputFile: File? = null
    /**
     * After a camera or gallery image is saved, this sends it through startCrop unless a question
     * is set, because the question branch is checked first.
     */
    var cropAfterCapture: Boolean = false
    var useTimestampName: Boolean = false
    protected var useImagesFolder: Boolean = false
    protected var useFrontCamera: Boolean = false
    /**
     * When true, camera and gallery results skip decoding and saving and go straight to the crop
     * screen; it also lowers JPEG quality in saveBitmapToFile to 75.
     */
    protected var cropOnly: Boolean = false
    protected var allowMultiple: Boolean = false
    protected var useFaceBlink: Boolean = false
    protected var useUCrop: Boolean = false
    /**
     * When non-null and no question or crop applies, saved photos go to onPhotoReadyForTarget with
     * this value instead of onPhotoReady.
     */
    var pendingTarget: Any? = null
    protected var question: QuestionDTO? = null
    protected var autoSend = true
    var keepSelection = false

    protected val _photoEvent     = SingleLiveEvent<Any?>(null)

    /**
     * Used both as the file extension and as the format passed to compressBitmapToBytes and
     * ImageCompressor.
     */
    var imageFormat = "jpeg"
    private val permissionCallback = object : IPermissionCallback {
        // Acts on a request code by launching the matching flow: 1 camera, 2 file picker, 3
        // location, 15 the storage hook; other codes do nothing here.
        override fun onResultReceived(requestCode: Int, result: Any?) {
            when (requestCode) {
                1 -> {
                    // The selfie path ignores useFaceBlink and always uses the system camera
                    // intent with the facing extra.
                    if (useFrontCamera) {
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        if (intent.resolveActivity(packageManager) != null) {
                            cameraFile = File(filesDir, "selfie.jpeg")
                            // The FileProvider URI under the "$packageName.provider" authority
                            // lets the camera app write the full-size image into this app's
                            // private filesDir.
                            val uri = FileProvider.getUriForFile(this@PhotoPickerActivity, "$packageName.provider", cameraFile!!)
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                            intent.putExtra("android.intent.extras.CAMERA_FACING", 1) // 1 = front camera
                            // If no activity resolves the intent, nothing is launched and no error
                            // is shown.
                            selfieLauncher.launch(intent)
                        }
                    } else {
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        val intentFaceBlink = Intent(this@PhotoPickerActivity, FaceBlinkDetection::class.java)
                        // The resolve check runs on whichever intent will actually be launched, so
                        // a face-blink capture is not blocked when no system camera exists.
                        if ((if (useFaceBlink) intentFaceBlink else intent).resolveActivity(packageManager) != null) {
                            cameraFile = File(filesDir, "camera_picture.jpeg")
                            val uri = FileProvider.getUriForFile(this@PhotoPickerActivity, "$packageName.provider", cameraFile!!)
                            if (useFaceBlink) {
                                intentFaceBlink.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                                cameraLauncher.launch(intentFaceBlink)
                            } else {
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                                cameraLauncher.launch(intent)
                            }
                        }
                    }
                }

                2 -> {
                    // The wildcard type opens the picker to any content, and EXTRA_MIME_TYPES then
                    // narrows it to SUPPORTED_MIME_TYPES.
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = "*/*"
                        putExtra(Intent.EXTRA_MIME_TYPES, SUPPORTED_MIME_TYPES)
                    }
                    // A multi-select result arrives through a different launcher because it
                    // returns a list of URIs rather than going through handleGalleryResult.
                    if (allowMultiple) {
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        multiGalleryLauncher.launch(intent)
                    } else {
                        galleryLauncher.launch(intent)
                    }
                }

                3 -> {
                    // Location updates start only when the GPS provider is on; otherwise the user
                    // just sees an informational dialog and no request is registered.
                    if (locationManager.value.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        requestLocationUpdates()
                    } else {
                        AlertDialog.Builder(this@PhotoPickerActivity).apply {
                            setTitle(getString(R.string.title_gps_disable))
                            setMessage(getString(R.string.msg_gps_disable))
                            setPositiveButton(getString(R.string.action_okay), null)
                            create().show()
                        }
                    }
                }

                15 -> {
                    onStorageGranted()
                }
            }
        }

        // Shows either the first-time explanation dialog or the ask-again rationale for each
        // request code, with text chosen per feature.
        override fun onPermissionGranted(requestCode: Int, isFirstTime: Boolean) {
            when (requestCode) {
                1 -> {
                    if (isFirstTime) permissionHelper?.showPermissionDialog(
                        getString(R.string.msg_camera_permission_photo)
                    )
                    else permissionHelper?.showAskAgainDialog(getString(R.string.msg_rationale_photo_camera), null)
                }

                2 -> {
                    if (isFirstTime) permissionHelper?.showPermissionDialog(
                        getString(R.string.msg_storage_permission_profile)
                    )
                    else permissionHelper?.showAskAgainDialog(getString(R.string.msg_rationale_photo_files), null)
                }

                3 -> {
                    // Code 3 serves two features, so the text depends on isGpsUpdateEnabled:
                    // attendance and map wording when live GPS updates are on, photo-location
                    // wording otherwise.
                    if (isFirstTime) permissionHelper?.showPermissionDialog(
                        if (isGpsUpdateEnabled) getString(R.string.msg_location_permission_attendance)
                        else getString(R.string.msg_location_permission_photo)
                    )
                    else permissionHelper?.showAskAgainDialog(
                        if (isGpsUpdateEnabled) getString(R.string.msg_rationale_location_map)
                        else getString(R.string.msg_rationale_photo_location), null
                    )
                }
                14 -> {
                    if (isFirstTime) permissionHelper?.showPermissionDialog(
                        getString(R.string.msg_permission_bio_face)
                    )
                    else permissionHelper?.showAskAgainDialog(getString(R.string.msg_permission_rationale_bio_face), null)
                }
                15 -> {
                    if (isFirstTime) permissionHelper?.showPermissionDialog(
                        getString(R.string.msg_permission_photo_storage)
                    )
                    else permissionHelper?.showAskAgainDialog(getString(R.string.msg_permission_rationale_photo_storage), null)
                }
            }
        }
    }

    /**
     * PickVisualMedia returns a single Uri or null on cancel, unlike the StartActivityForResult
     * launchers below, which return an ActivityResult.
     */
    val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(), PhotoPickerResultHandler(this, 1)
    )
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PhotoPickerResultHandler(this, 2)
    )
    private val selfieLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PhotoPickerResultHandler(this, 3)
    )
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PhotoPickerResultHandler(this, 4)
    )
    private val multiGalleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PhotoPickerResultHandler(this, 5)
    )
    private val cropLauncher = registerForActivityResult(
        CropImageContract(), PhotoPickerResultHandler(this, 6)
    )
    private val uCropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PhotoPickerResultHandler(this, 0)
    )

    // One handler type for all launchers; the mode tells which launcher delivered the result.
    private class LauncherResultHandler<O>(private val activity: PhotoPickerActivity, private val mode: Int) :
        ActivityResultCallback<O> {
        // Each mode casts the result to the type its launcher produces, so pairing a mode with the
        // wrong launcher would throw ClassCastException here.
        override fun onActivityResult(result: O) {
            when (mode) {
                // Both crop modes, 0 for uCrop and 6 for CanHub, ignore the returned data and read
                // cropOutputFile, which the crop screen was told to write to.
                0 -> if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    activity.cropOutputFile?.let { activity.onPhotoReady(it.absolutePath) }
                }

                // The picked Uri is wrapped in a new Intent so the same gallery path handles it; a
                // null Uri, meaning the user cancelled, does nothing.
                1 -> (result as Uri?)?.let { activity.handleGalleryResult(Intent().setData(it)) }

                2, 3 -> if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    activity.handleCameraResult()
                }

                4 -> {
                    val activityResult = result as ActivityResult
                    if (activityResult.resultCode == Activity.RESULT_OK) {
                        activity.handleGalleryResult(activityResult.data)
                    }
                }

                5 -> {
                    val activityResult = result as ActivityResult
                    val data = activityResult.data
                    // The paths collected here are content URI strings, not file paths, and no
                    // image is decoded or saved for them.
                    if (activityResult.resultCode == Activity.RESULT_OK && data != null) {
                        val paths = ArrayList<String>()
                        val clipData = data.clipData
                        // Multi-select pickers put the items in clipData; a single pick may come
                        // only in data, so both are checked. If neither is set, an empty list is
                        // still delivered.
                        if (clipData != null) {
                            for (index in 0 until clipData.itemCount) {
                                paths.add(clipData.getItemAt(index).uri.toString())
                            }
                        } else {
                            data.data?.let { paths.add(it.toString()) }
                        }
                        activity.onImagesSelected(paths)
                    }
                }

                6 -> if ((result as CropImageView.CropResult).isSuccessful) {
                    activity.cropOutputFile?.let { activity.onPhotoReady(it.absolutePath) }
                }
            }
        }
    }

    /**
     * Default no-op hooks; a subclass overrides only the results it needs.
     */
    open fun onPhotoReady(path: String) = Unit
    open fun onPhotoReadyForTarget(target: Any?, path: String) = Unit
    open fun onImagesSelected(paths: ArrayList<String>) = Unit
    protected open fun onStorageGranted() = Unit
    protected open fun onQuestionPhotoReady(path: String, question: QuestionDTO, autoSend: Boolean) = Unit

    /**
     * Must be called before any camera, gallery or location request, since those paths go through
     * permissionHelper and requestLocationUpdates dereferences it with !!.
     */
    protected fun setupPermissions(enableReadStoreGrant: Boolean) {
        permissionHelper = PermissionHelper(this@PhotoPickerActivity, permissionCallback)
        // WRITE_EXTERNAL_STORAGE is requested only on API 28 and below, under code 14.
        if (enableReadStoreGrant && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            permissionHelper?.requestPermission2(14, null, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    fun handleCameraResult() {
        try {
            // In crop-only mode the raw capture is cropped directly, and the crop result then goes
            // to onPhotoReady regardless of question or pendingTarget.
            if (cropOnly) {
                startCrop(cameraFile, null)
                return
            }
            // inSampleSize 4 decodes at a quarter of each side, e.g. a 4000x3000 capture becomes a
            // 1000x750 bitmap, which keeps memory low.
            val bitmap = BitmapFactory.decodeFile(
                cameraFile!!.absolutePath, BitmapFactory.Options().apply { inSampleSize = 4 }
            )!!
            // Camera apps often store pixels unrotated and record orientation in EXIF, so the
            // decoded bitmap is turned upright here. A ROTATE_90 tag turns 1000x750 into 750x1000;
            // missing or other tags leave it as is.
            val rotated = when (ExifInterface(cameraFile!!.absolutePath).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> bitmap.rotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> bitmap.rotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> bitmap.rotate(270f)
                else -> bitmap
            }

            // The progress dialog is shown on the main thread, the file write runs on IO, and the
            // result switches back to Main so the dialog is dismissed and the hooks run on the UI
            // thread.
            ProgressDialogUtil.showProgress(this)
            lifecycleScope.launch(Dispatchers.IO) {
                val saved = saveBitmapToFile(rotated)
                withContext(Dispatchers.Main) {
                    ProgressDialogUtil.dismissProgress()
                    // Only one hook fires, in priority order: question, then crop, then
                    // pendingTarget, then the plain onPhotoReady.
                    when {
                        question != null -> onQuestionPhotoReady(
                            saved.absolutePath, question!!, autoSend
                        )
                        cropAfterCapture -> startCrop(saved, null)
                        pendingTarget != null -> onPhotoReadyForTarget(
                            pendingTarget, saved.absolutePath
                        )
                        else -> onPhotoReady(saved.absolutePath)
                    }
                }
            }
        } catch (e: Exception) {
            // A decode or EXIF failure is only logged, so the caller gets no callback and no
            // progress dialog is left open, because it is shown after decoding.
            LogUtil.logError("PhotoPickerActivity", "cameraResult:: ")
        }
    }

    fun handleGalleryResult(data: Intent?) {
        if (data == null) return
        val uri = data.data

        // Crop-only mode hands the content Uri straight to the cropper; without a Uri it returns
        // silently.
        if (cropOnly) {
            if (uri != null) startCrop(null, uri)
            return
        }
        try {
            // ImageDecoder is used from API 28, and the older MediaStore getBitmap is used below
            // it.
            val bitmap = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri!!))
            } else {
                MediaStore.Images.Media.getBitmap(contentResolver, uri)
            })!!

            ProgressDialogUtil.showProgress(this)
            lifecycleScope.launch(Dispatchers.IO) {
                val saved = saveBitmapToFile(bitmap)
                withContext(Dispatchers.Main) {
                    ProgressDialogUtil.dismissProgress()
                    when {
                        question != null -> onQuestionPhotoReady(
                            saved.absolutePath, question!!, autoSend
                        )

                        cropAfterCapture -> startCrop(saved, null)

                        pendingTarget != null -> onPhotoReadyForTarget(
                            pendingTarget, saved.absolutePath
                        )

                        else -> onPhotoReady(saved.absolutePath)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtil.logError("PhotoPickerActivity", "galleryResult:: ")
        }
    }

    /**
     * Writes the bitmap as imageFormat into filesDir or its mkb_images subfolder and returns the
     * file.
     */
    fun saveBitmapToFile(bitmap: Bitmap): File {
        var saveFolder = filesDir.absolutePath
        // Quality is 75 when using the images folder, the front camera or crop-only mode, and 90
        // otherwise.
        val bytes = bitmap.compressBitmapToBytes(
            if (useImagesFolder || useFrontCamera || cropOnly) 75 else 90, imageFormat
        )
        // The naming rules override each other in order. With question controlName "sig" the name
        // is "sig_<millis>.jpeg", with no question it is "user_photo_<millis>.jpeg",
        // useTimestampName gives "<millis>.jpeg", and useImagesFolder or useFrontCamera replaces
        // any of these with a random UUID name.
        var fileName = "${question?.controlName ?: "user_photo"}_${System.currentTimeMillis()}.$imageFormat"
        if (useTimestampName) {
            fileName = "${System.currentTimeMillis()}.$imageFormat"
        }
        if (useImagesFolder) {
            File(filesDir, "mkb_images").also { folder ->
                if (folder.exists().not()) folder.mkdir()
                saveFolder = folder.absolutePath
            }
        }
        if (useImagesFolder || useFrontCamera) {
            fileName = "${UUID.randomUUID()}.$imageFormat"
        }

        val file = File(saveFolder, fileName)
        // An existing file with the same name is removed first, so the write below starts from an
        // empty file.
        if (file.exists()) file.delete()

        // A write failure is only logged and the file is still returned, so callers may receive a
        // path to a missing or partial file.
        try {
            val stream = FileOutputStream(file.absolutePath)
            stream.write(bytes)
            stream.flush()
            stream.close()
        } catch (e: Exception) {
            LogUtil.logError("FileExtension", "saveBytes: ")
        }

        try {
            // A second compression pass runs on the written file; its failure is printed and does
            // not stop the return.
            ImageCompressor.compressImage(file, imageFormat)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    private fun startCrop(cameraFile: File?, uri: Uri?) {
        // The timestamped name gives each crop its own output file; both crop branches write to it
        // and the result handlers read it.
        cropOutputFile = File(filesDir, "${System.currentTimeMillis()}.$imageFormat")
        FileProvider.getUriForFile(this, "$packageName.provider", cropOutputFile!!)

        // Both croppers force a 1:1 aspect ratio. uCrop also caps output at 512x512 with JPEG
        // quality 80, while CanHub shows guidelines and saves JPEG at quality 75.
        if (useUCrop) {
            // Start crop using uCrop library
            val sourceUri = uri ?: Uri.fromFile(cameraFile)
            val destinationUri = Uri.fromFile(cropOutputFile)
            val uCrop = UCrop.of(sourceUri, destinationUri).withAspectRatio(1f, 1f).withMaxResultSize(512, 512)

            // Customizing UCrop options
            val options = UCrop.Options().apply {
                setCompressionFormat(Bitmap.CompressFormat.JPEG)
                setCompressionQuality(80)
                setToolbarColor(ContextCompat.getColor(this@PhotoPickerActivity, R.color.white))
                setToolbarWidgetColor(ContextCompat.getColor(this@PhotoPickerActivity, R.color.colorAccent))
            }
            uCrop.withOptions(options)
            uCropLauncher.launch(uCrop.getIntent(this))
        } else {
            // Start crop using CanHub library
            val cropImageOptions = CropImageOptions(
                guidelines = CropImageView.Guidelines.ON,
                aspectRatioX = 1,
                aspectRatioY = 1,
                customOutputUri = Uri.fromFile(cropOutputFile),
                outputCompressFormat = Bitmap.CompressFormat.JPEG,
                outputCompressQuality = 75
            )

            val options = CropImageContractOptions(
                uri = uri ?: Uri.fromFile(cameraFile), cropImageOptions = cropImageOptions
            )

            cropLauncher.launch(options)
        }
    }

    /**
     * Decodes a Uri like handleGalleryResult but returns null on any failure instead of saving or
     * dispatching.
     */
    fun loadBitmapFromUri(uri: Uri): Bitmap? = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri))
        } else {
            MediaStore.Images.Media.getBitmap(contentResolver, uri)
        }
    } catch (e: Exception) {
        LogUtil.logError("PhotoPickerActivity", "galleryResult:: ")
        null
    }

    protected var locationRequested = false
    /**
     * Created on first use; asks for high-accuracy fixes with a 10,000 ms interval.
     */
    private val locationRequest = lazy { LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build() }
    private val locationManager = lazy { getSystemService(LocationManager::class.java)!! }

    protected open fun onLocationReceived(location: Location) = Unit
    protected val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // When a batch holds several fixes, only the last, most recent one is passed on; an
            // empty batch is ignored.
            locationResult.locations.lastOrNull()?.let { loc ->
                onLocationReceived(loc)
            }
        }
    }

    protected var isGpsUpdateEnabled = false
    protected val gpsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The locationRequested flag stops a second registration when GPS broadcasts repeat
            // after updates have already started.
            if (locationManager.value.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationRequested) {
                requestLocationUpdates()
            }
        }
    }

    protected fun requestLocationUpdates() {
        // With the fine-location grant, updates are delivered on the main looper and
        // locationRequested is set. Without it, the permission is requested with code 3, whose
        // result path checks GPS and calls back here.
        if (permissionHelper!!.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationServices.getFusedLocationProviderClient(this)
                .requestLocationUpdates(locationRequest.value, locationCallback, Looper.getMainLooper())
            locationRequested = true
        } else {
            permissionHelper?.requestPermission2(RESPONSE_CODE_LOCATION, null, Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded to the helper, which then invokes permissionCallback
        // with the request code.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        // ───────── Request codes ─────────
        const val RESPONSE_CODE_LOCATION = 3

        const val POST_OPTION_OTHERS = 2
        /**
         * Stores question, autoSend, target and keepSelection on the activity before showing the
         * sheet, so the later capture result is routed by these values.
         */
        @JvmStatic
        fun showPickerSheet(activity: PhotoPickerActivity, question: QuestionDTO? = null,
            autoSend: Boolean = true, target: Int? = null, keepSelection: Boolean = false, withRecent: Boolean = false, imgOpt: Boolean = false, deleteUrl: String? = null
        ) {
            activity.question = question
            activity.autoSend = autoSend
            activity.pendingTarget = target
            activity.keepSelection = keepSelection

            val titles = mutableListOf(activity.getString(R.string.label_camera), activity.getString(R.string.label_gallery))
            // The recent-captures option is shown only when both withRecent and a non-empty
            // deleteUrl are given. With imgOpt also true, the list reads recent, camera, gallery,
            // image option, so option positions shift.
            if (withRecent && deleteUrl?.isNotEmpty() == true) {
                titles.add(0, activity.getString(R.string.label_recent_captures))
            }
            if (imgOpt) {
                titles.add(activity.getString(R.string.label_image_opt))
            }

            SelectionSheet.createSheet(activity, activity.getString(R.string.msg_title_select), titles,
                onSelected = ActionDispatchLambda(activity, POST_OPTION_OTHERS, deleteUrl)::invoke)
        }


        @JvmStatic
        private fun Bitmap.rotate(degrees: Float): Bitmap {
            val matrix = Matrix().apply {
                postRotate(degrees)
            }
            return Bitmap.createBitmap(
                this, 0, 0, this.width, this.height, matrix, true
            )
        }
    }
}
