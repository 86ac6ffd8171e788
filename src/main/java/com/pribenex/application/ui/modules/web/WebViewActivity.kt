/*
 * Hosts a WebView for the URL in the "extra_url" extra and bridges the page to native uploads,
 * camera capture, geolocation, dial links, downloads and a JavaScript object named MobileApp. An
 * upload starts in onShowFileChooser, which keeps the page's ValueCallback and sets
 * uploadMediaType from the accept types. showMediaPickerSheet then shows a bottom sheet, checks
 * media permissions or opens a document picker, and the resulting intents run through
 * fileChooserLauncher. PermissionHelper reports outcomes to PermissionCallbackImpl, which retries
 * the step or shows a dialog. Geolocation prompts are kept in map until
 * notifyGeolocationPermission answers them.
 */
package com.pribenex.application.ui.modules.web

import com.pribenex.application.data.model.ClientAppDTO
import com.google.gson.Gson
import com.google.android.gms.common.api.ResolvableApiException
import android.os.Looper
import android.os.Handler
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pribenex.application.R
import com.pribenex.application.constants.MediaType
import com.pribenex.application.constants.audioMimeTypes
import com.pribenex.application.constants.getUserAgent
import com.pribenex.application.databinding.ActivityWebViewBinding
import com.pribenex.application.databinding.LayoutImageFileChooserBinding
import com.pribenex.application.extensions.showToastMessage
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.helper.PermissionHelper
import com.pribenex.application.interfaces.IPermissionCallback
import com.pribenex.application.ui.base.BaseActivity
import com.pribenex.application.ui.modules.dashboard.DashboardViewModel
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    /**
     * Registered at construction, which the Activity Result API allows only before the activity is
     * started; the picked URIs are handled by FileChooserResultCallback with code 0.
     */
    val pickMediaLauncher =
        registerForActivityResult<PickVisualMediaRequest, List<Uri>>(
            ActivityResultContracts.PickMultipleVisualMedia(),
            FileChooserResultCallback<List<Uri>>(this, 0)
        )

    val dashboardViewModel: DashboardViewModel by viewModels()
    /**
     * The page's pending upload callback, held until a result or a reset; resetFilePathCallback
     * answers it with null so the page is not left waiting when a new chooser replaces it.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set by launchCamera to "file:" plus the temp image path; it stays empty when file creation
     * fails.
     */
    var cameraPhotoPath: String? = null
    var videoPath: String? = null
    private var fileChooserLauncher: ActivityResultLauncher<Intent>? = null
    var dummyLauncher: ActivityResultLauncher<Void?>? = null
    /**
     * Assigned only in onShowFileChooser; getUploadMediaType, openFilePicker and
     * showMediaPickerSheet read it, so calling them before any chooser request throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uploadMediaType: MediaType
    /**
     * Non-media accept types collected in onShowFileChooser and sent as EXTRA_MIME_TYPES for
     * document picks; cleared together with a pending callback.
     */
    private val extraMimeTypes: MutableList<String> = ArrayList()
    /**
     * True at start and after onHomePressed, so the next finished page clears the back history
     * once; onPageFinished sets it back to false.
     */
    private var clearHistoryPending = true
    private var permissionHelper: PermissionHelper? = null
    /**
     * Origin and GeolocationPermissions.Callback of the latest geolocation prompt, assigned only
     * in onGeolocationPermissionsShowPrompt; reading it before any prompt throws.
     */
    private lateinit var map: Map<String, Any?>
    var filePickerPending: Boolean? = null
    lateinit var mBinding: ActivityWebViewBinding
    private var appHelper: AppHelper? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        mBinding.lifecycleOwner = this
        mBinding.backButton.setOnClickListener {
            finish()
        }

        setupWebView()
        setupViewModels()
        // Created after the WebView is set up; until then the geolocation prompt treats a null
        // helper like a missing permission.
        permissionHelper = PermissionHelper(this, PermissionCallbackImpl())

        // The launcher takes no input; its Int result goes to FileChooserResultCallback with code
        // 1.
        this.dummyLauncher =
            registerForActivityResult<Void?, Int>(
                DummyActivityResultContract(),
                FileChooserResultCallback<Int>(this, 1)
            )

        // Shared by the document picker, image capture and video capture, so all three results
        // reach FileChooserResultCallback with code 2.
        this.fileChooserLauncher =
            registerForActivityResult<Intent, ActivityResult>(
                ActivityResultContracts.StartActivityForResult(),
                FileChooserResultCallback<ActivityResult>(this, 2)
            )
    }

    /**
     * Receives PermissionHelper outcomes keyed by request code; the dialog strings tie 1 to
     * storage, 2 to microphone, 3 to location and 16 to camera.
     */
    inner class PermissionCallbackImpl : IPermissionCallback {

        /**
         * Each branch handles a refusal: permanentlyDenied picks showPermissionDialog, otherwise
         * showAskAgainDialog, and each dialog gets its own WebViewActionCallback code. The pending
         * upload is cancelled first so the page is not left waiting.
         */
        override fun onPermissionGranted(requestCode: Int, permanentlyDenied: Boolean) {
            resetFilePathCallback()
            setFilePickerPending(false)
            when (requestCode) {
                1 -> if (permanentlyDenied) permissionHelper?.let {
                    it.showPermissionDialog(
                        getString(R.string.permission_storage),
                        callback = WebViewActionCallback(this@WebViewActivity, 11)
                    )
                }
                else permissionHelper?.showAskAgainDialog(
                    getString(R.string.permission_storage_again),
                    WebViewActionCallback(this@WebViewActivity, 12)
                )

                2 -> if (permanentlyDenied) permissionHelper?.let {
                    it.showPermissionDialog(
                        getString(R.string.permission_microphone),
                        callback = WebViewActionCallback(this@WebViewActivity, 13)
                    )
                }
                else permissionHelper?.showAskAgainDialog(
                    getString(R.string.permission_microphone_again),
                    WebViewActionCallback(this@WebViewActivity, 14)
                )

                // Location also answers the page's geolocation prompt with a refusal before any
                // dialog, and its dialogs carry no callback.
                3 -> {
                    notifyGeolocationPermission(false)
                    if (permanentlyDenied) permissionHelper?.let {
                        it.showPermissionDialog(
                            getString(R.string.permission_location)
                        )
                    }
                    else permissionHelper?.showAskAgainDialog(
                        getString(R.string.permission_location_again),
                        null
                    )
                }

                16 -> if (permanentlyDenied) permissionHelper?.let {
                    it.showPermissionDialog(
                        getString(R.string.permission_camera),
                        callback = WebViewActionCallback(this@WebViewActivity, 15)
                    )
                }
                else permissionHelper?.showAskAgainDialog(
                    getString(R.string.permission_camera_again),
                    WebViewActionCallback(this@WebViewActivity, 16)
                )
            }
        }

        /**
         * The nested conditions mean: code 1 starts a capture for the MediaType in data, 2 or 16
         * recheck media permissions, 3 rechecks location settings, and any other code reopens the
         * picker sheet and drops the pending callback.
         */
        override fun onResultReceived(requestCode: Int, data: Any?) {
            setFilePickerPending(false)
            if (requestCode != 1) if (requestCode != 2 && requestCode != 16) {
                if (requestCode == 3) checkLocationSettings(
                    this@WebViewActivity
                ) else {
                    showMediaPickerSheet(this@WebViewActivity)
                    resetFilePathCallback()
                }
            } else {
                requestMediaPermissions()
            } else {
                // data must be a MediaType or null; only IMAGE and VIDEO launch a capture, and any
                // other value does nothing.
                val type = data as MediaType?
                if (type == MediaType.IMAGE) launchCamera() else if (type == MediaType.VIDEO) launchVideoCamera()
            }
        }
    }

    /**
     * With no URL the activity finishes before any WebView setup; otherwise JavaScript, DOM
     * storage and file and content access are enabled, while access from file URLs stays off.
     */
    fun setupWebView() {
        val url = intent.getStringExtra("extra_url") ?: ""

        if (url.isEmpty()) {
            finish()
        } else {
            val webView = this.mBinding.webView
            webView.settings.javaScriptEnabled = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.allowFileAccess = true
            webView.settings.domStorageEnabled = true
            webView.settings.userAgentString = getUserAgent()
            webView.settings.allowContentAccess = true
            webView.settings.setSupportMultipleWindows(false)
            webView.settings.allowFileAccessFromFileURLs = false
            webView.settings.allowUniversalAccessFromFileURLs = false
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webView.webViewClient = MyWebViewClient()
            // The suffix is joined with "&", so a URL ending "?a=1" loads as
            // "?a=1&redirect_for=in_app_web".
            webView.loadUrl(url + "&redirect_for=in_app_web")

            // Page scripts reach WebAppInterface as window.MobileApp; onPageFinished later adds
            // properties to that object.
            webView.addJavascriptInterface(WebAppInterface(), "MobileApp")
            mBinding.webView.setDownloadListener(DownloadStartListener(this))
            mBinding.webView.webChromeClient = MyWebChromeClient()
            // A null owner keeps the callback registered for the activity's whole life; back
            // presses go to WebViewActionCallback code 0.
            this.onBackPressedDispatcher.addCallback(
                null as LifecycleOwner?,
                onBackPressed = WebViewActionCallback(this, 0)
            )
        }
    }

    /**
     * Each LiveData is observed with the activity as owner, so updates stop once it is destroyed,
     * and each value goes to a WebViewActionCallback with its own code from 1 to 9.
     */
    private fun setupViewModels() = with(dashboardViewModel) {
        this.appAccessResult.observe(this@WebViewActivity) {
            WebViewActionCallback(this@WebViewActivity, 1).invoke(it)
        }
        this.errorVisible.observe(this@WebViewActivity) {
            WebViewActionCallback(this@WebViewActivity, 2).invoke(it)
        }
        this.loading.observe(this@WebViewActivity) {
            WebViewActionCallback(this@WebViewActivity, 3).invoke(it)
        }
        this.allottedLocations.observe(this@WebViewActivity) {
            WebViewActionCallback(this@WebViewActivity, 4).invoke(it)
        }
        this.ssoMessage.observe(this@WebViewActivity) {
            WebViewActionCallback(this@WebViewActivity, 5).invoke(it)
        }
        this.errorResEvent.observe (this@WebViewActivity) {
            WebViewActionCallback(this@WebViewActivity, 6).invoke(it)
        }
        this.toastEvent.observe(this@WebViewActivity) {
            WebViewActionCallback(this@WebViewActivity, 7).invoke(it)
        }
        this.mannKiBaatAuthorized.observe(this@WebViewActivity) {
            WebViewActionCallback(this@WebViewActivity, 8).invoke(it)
        }
        this.tiffinBaithakAuthorized.observe(this@WebViewActivity) {
            WebViewActionCallback(this@WebViewActivity, 9).invoke(it)
        }
    }

    /** Polls the download's progress every second until it ends. */
    fun trackDownloadProgress(downloadId: Long, fileName: String) {
        // A main-looper Handler means each poll, and every repost it schedules, runs on the UI
        // thread.
        val handler = Handler(Looper.getMainLooper())
        handler.post(TrackDownloadProgressRunnable(downloadId, this, handler, fileName))
    }

    /**
     * Sending null tells the page the selection was cancelled, and clearing the field keeps one
     * callback from being answered twice; extraMimeTypes is cleared only when a callback was
     * pending.
     */
    fun resetFilePathCallback() {
        this.setFilePickerPending(false)
        if (this.filePathCallback != null) {
            extraMimeTypes.clear()
            val callback = this.filePathCallback
            callback?.onReceiveValue(null)
            this.filePathCallback = null
        }
    }

    /**
     * Answers the stored prompt with retain set to false, so the decision is not remembered for
     * the origin; a null callback does nothing.
     */
    fun notifyGeolocationPermission(accept: Boolean) {
        val cb = this.map.get("callback") as GeolocationPermissions.Callback?
        if (cb != null) {
            val data = this.map.get("origin") as String?
            cb.invoke(data ?: "", accept, false)
        }
    }

    fun openFilePicker(open: Boolean?) {
        val intent = if (open == true) {
            Intent(Intent.ACTION_OPEN_DOCUMENT)
        } else {
            Intent(Intent.ACTION_GET_CONTENT)
        }

        when (this.uploadMediaType) {
            MediaType.IMAGE -> intent.setType("image/*")
            MediaType.AUDIO -> {
                intent.setType("audio/*")
                intent.putExtra(Intent.EXTRA_MIME_TYPES, audioMimeTypes)
            }
            MediaType.VIDEO -> intent.setType("video/*")
            MediaType.DOCUMENT -> {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, this.extraMimeTypes.toTypedArray())
                intent.setType("application/*")
            }
            else -> intent.setType("/*/")
        }

        // CATEGORY_OPENABLE limits results to URIs that can be opened as streams, and multiple
        // selection is allowed for every type.
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        this.fileChooserLauncher?.launch(intent)
    }

    fun setFilePickerPending(pending: Boolean) {
        this.filePickerPending = pending
    }

    /**
     * With camera permission, builds an image-capture intent whose output is a FileProvider URI
     * for a new temp file and launches it through fileChooserLauncher; without it, camera
     * permission is requested with MediaType.IMAGE passed along.
     */
    fun launchCamera() {
        var intent: Intent? = null
        // permissionHelper is set in onCreate and never cleared, so the !! throws only if this
        // runs earlier.
        if (this.permissionHelper?.isPermissionGranted(Manifest.permission.CAMERA)!!) {
            intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (intent.resolveActivity(this.packageManager) != null) {
                var photoFile: File? = null
                try {
                    // Cleared first so a failed file creation leaves an empty path, not an earlier
                    // capture's path.
                    this.cameraPhotoPath = ""
                    photoFile = this.createImageFile()
                    intent.putExtra("PhotoPath", this.cameraPhotoPath)
                } catch (e: IOException) {
                    this.showToastMessage(e.message.toString())
                }

                if (photoFile != null) {
                    // Kept as a "file:" string while the camera app gets a content URI from the
                    // provider at the package name plus ".provider", which the manifest has to
                    // declare.
                    this.cameraPhotoPath = "file:" + photoFile.absolutePath
                    val providerAuthority = this.packageName + ".provider"
                    val photoURI =
                        FileProvider.getUriForFile(this.applicationContext, providerAuthority, photoFile)
                    intent.putExtra("output", photoURI)
                } else {
                    intent = null
                }
            } else {
                intent = null
            }

            // No camera app or no target file: nothing to launch
            intent?.let { this.fileChooserLauncher?.launch(it) }
        } else {
            this.permissionHelper?.requestCameraPermission(MediaType.IMAGE)
        }
    }

    /**
     * Creates an empty .jpeg in the app's external Pictures directory; createTempFile adds a
     * random part to the name, so two calls with the same stamp give different files.
     */
    @Throws(IOException::class)
    fun createImageFile(): File? {
        val timeStamp: String = SimpleDateFormat("yyyy_mm_ss").format(Date())
        val imageFileName = "file_" + timeStamp + "_"
        val storageDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpeg", storageDir)
    }

    /**
     * Follows launchCamera for video: a .mp4 temp file whose path is kept in videoPath, and a
     * creation failure is only logged, not shown as a toast.
     */
    fun launchVideoCamera() {
        var intent: Intent? = null
        if (this.permissionHelper?.isPermissionGranted(Manifest.permission.CAMERA)!!) {
            intent = Intent("android.media.action.VIDEO_CAPTURE")
            if (intent.resolveActivity(this.applicationContext.packageManager) != null) {
                var photoFile: File? = null
                try {
                    this.videoPath = ""
                    photoFile = this.createVideoFile()
                    intent.putExtra("VideoPath", this.videoPath)
                } catch (e: IOException) {
                    LogUtil.logError("SLOG_ERROR", "Video file creation failed")
                }

                if (photoFile != null) {
                    this.videoPath = "file:" + photoFile.absolutePath
                    val applicationContext = this@WebViewActivity.applicationContext
                    val providerAuthority = this.packageName + ".provider"
                    val videoURI =
                        FileProvider.getUriForFile(applicationContext, providerAuthority, photoFile)
                    intent.putExtra("output", videoURI)
                } else {
                    intent = null
                }
            } else {
                intent = null
            }

            // No camera app or no target file: nothing to launch
            intent?.let { this.fileChooserLauncher?.launch(it) }
        } else {
            this.permissionHelper?.requestCameraPermission(MediaType.VIDEO)
        }
    }

    /**
     * Same as createImageFile but with a .mp4 suffix, also in the Pictures directory.
     */
    @Throws(IOException::class)
    fun createVideoFile(): File? {
        val timeStamp: String = SimpleDateFormat("yyyy_mm_ss").format(Date())
        val videoFileName = "file_" + timeStamp + "_"
        val storageDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(videoFileName, ".mp4", storageDir)
    }

    /**
     * The picker opens if any of the three READ_MEDIA permissions (checked only on Android 13 and
     * later) or READ_EXTERNAL_STORAGE is granted; with none, PermissionHelper is asked for the
     * current upload type.
     */
    fun requestMediaPermissions() {
        var imagePermissionGranted = false
        var videoPermissionGranted = false
        var audioPermissionGranted = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            imagePermissionGranted =
                this.permissionHelper?.isPermissionGranted(Manifest.permission.READ_MEDIA_IMAGES)!!
            videoPermissionGranted =
                this.permissionHelper?.isPermissionGranted(Manifest.permission.READ_MEDIA_VIDEO)!!
            audioPermissionGranted =
                this.permissionHelper?.isPermissionGranted(Manifest.permission.READ_MEDIA_AUDIO)!!
        }

        if (!imagePermissionGranted && !videoPermissionGranted && !audioPermissionGranted &&
            !this.permissionHelper?.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)!!
        ) {
            this.permissionHelper?.requestMediaPermission(this.getUploadMediaType())
        } else this.openFilePicker(false)
    }

    fun getUploadMediaType(): MediaType {
        return this.uploadMediaType
    }

    /**
     * This request code is the one checkLocationSettings uses for its resolution; a cancel refuses
     * the page's geolocation prompt, and any other result grants it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 34983480) if (resultCode == Activity.RESULT_CANCELED) {
            this.notifyGeolocationPermission(false)
        } else {
            this.notifyGeolocationPermission(true)
        }
    }

    /**
     * Forwarded so PermissionHelper can turn the system result into PermissionCallbackImpl calls.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        this.permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * JavaScript calls arrive on a WebView background thread, so each method moves to the UI
     * thread before touching views or the ViewModel.
     */
    inner class WebAppInterface {

        @JavascriptInterface
        fun onHomePressed() {
            // Set before posting, so the next finished page clears the back history.
            clearHistoryPending = true
            runOnUiThread(WebViewTaskRunnable(this@WebViewActivity, 0))
        }

        @JavascriptInterface
        fun onBackPressed() {
            runOnUiThread(WebViewTaskRunnable(this@WebViewActivity, 1))
        }

        @JavascriptInterface
        fun handleOpenClientApp(clientApp: String) {
            // The page hands the client app as JSON; its access check answers through
            // appAccessResult (WebViewActionCallback 1).
            val ca = Gson().fromJson(clientApp, ClientAppDTO::class.java)
            this@WebViewActivity.runOnUiThread { dashboardViewModel.hasAppAccess(ca) }
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url.toString()
            // tel: links open the dialer with the number filled in; ACTION_DIAL needs no call
            // permission. Every other URL is loaded in this WebView.
            if (url.startsWith("tel:")) {
                val intent = Intent(
                    "android.intent.action.DIAL",
                    url.toUri()
                )
                this@WebViewActivity.startActivity(intent)
            } else {

                view?.loadUrl(url)
            }

            // true tells the WebView the navigation was handled here, so a URL is loaded only by
            // the calls above.
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Runs once per flag, after the first load and after onHomePressed, so back cannot
            // return to pages before them.
            if (clearHistoryPending) {
                mBinding.webView.clearHistory()
                clearHistoryPending = false
            }

            // Re-run on every finished page so each new document gets the wrapper, which turns its
            // argument into a JSON string with JSON.stringify and passes it to
            // handleOpenClientApp.
            view?.evaluateJavascript("window['MobileApp']['onOpenClientApp'] = (data) => { window.MobileApp.handleOpenClientApp(JSON.stringify(data)) }") { }
            // Sets a location flag on the MobileApp object for page scripts; the script's result
            // goes to UiThreadValueCallback.
            view?.evaluateJavascript("window['MobileApp']['hasPermission_location'] = true",
                UiThreadValueCallback(this@WebViewActivity)
            )
        }
    }

    inner class MyWebChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // An earlier pending callback is cancelled with null before the new one is stored, so
            // only one upload is outstanding.
            this@WebViewActivity.resetFilePathCallback()
            this@WebViewActivity.filePathCallback = filePathCallback
            for (mimeType in fileChooserParams.acceptTypes) {
                val splitTypes = mimeType!!.split(", ?+")
                for (mimeType2 in splitTypes) {
                    when (mimeType2) {
                        "audio/x-ms-wma", "audio/x-aiff", "audio/x-caf", "audio/x-pcm", "audio/aac", "audio/m4a", "audio/mp3", "audio/ogg", "audio/wav", "audio/alac", "audio/flac", "audio/mpeg" -> {
                            this@WebViewActivity.uploadMediaType = MediaType.AUDIO
                        }

                        "/*/" -> {
                            this@WebViewActivity.uploadMediaType = MediaType.All
                            break
                        }

                        "video/*" -> {
                            this@WebViewActivity.uploadMediaType = MediaType.VIDEO
                        }

                        "image/*" -> {
                            this@WebViewActivity.uploadMediaType = MediaType.IMAGE
                        }

                        else -> {
                            this@WebViewActivity.uploadMediaType = MediaType.DOCUMENT
                            extraMimeTypes.add(mimeType2)
                        }
                    }
                }
            }

            // Returning true keeps the callback with this activity until a result or
            // resetFilePathCallback answers it.
            showMediaPickerSheet(this@WebViewActivity)
            return true
        }

        /**
         * The prompt is kept in map because the permission and settings checks finish
         * asynchronously and answer it later through notifyGeolocationPermission.
         */
        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
            super.onGeolocationPermissionsShowPrompt(origin, callback)
            this@WebViewActivity.map = mapOf(
                "origin" to origin,
                "callback" to callback
            )

            // Either fine or coarse location counts as granted, and only then are the device
            // settings checked; otherwise fine location is requested under code 3, which
            // PermissionCallbackImpl handles.
            if (this@WebViewActivity.permissionHelper == null || this@WebViewActivity.permissionHelper?.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) != true && this@WebViewActivity.permissionHelper?.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION) != true) {
                this@WebViewActivity.permissionHelper?.requestPermission2(
                    3,
                    null,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                checkLocationSettings(this@WebViewActivity)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * The URL travels as the "extra_url" extra that setupWebView reads; an empty one makes the
         * new activity finish at once.
         */
        fun start (activity: Activity, url: String) {
            val intent = Intent(activity, WebViewActivity::class.java).apply {
                putExtra("extra_url", url)
            }
            activity.startActivity(intent)
        }

        /**
         * Images, videos and the catch-all type get a camera-or-gallery bottom sheet; audio goes
         * straight to the permission check and GET_CONTENT picker, and documents go to the
         * OPEN_DOCUMENT picker.
         */
        private fun showMediaPickerSheet(activity: WebViewActivity) {
            when (activity.getUploadMediaType() as MediaType) {
                MediaType.All, MediaType.IMAGE, MediaType.VIDEO -> {
                    val binding = DataBindingUtil.inflate<LayoutImageFileChooserBinding>(
                        activity.layoutInflater,
                        R.layout.layout_image_file_chooser,
                        null as ViewGroup?,
                        false) as LayoutImageFileChooserBinding
                    val bottomSheetDialog =
                        BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
                    binding.lifecycleOwner = activity
                    bottomSheetDialog.setContentView(binding.root)
                    bottomSheetDialog.show()
                    // Only IMAGE gets the picture title; All and VIDEO both show the video title.
                    if (activity.getUploadMediaType() === MediaType.IMAGE) {
                        binding.titleText.text =
                            activity.resources.getString(R.string.UPDATE_PIC)
                    } else {
                        binding.titleText.text = activity.resources.getString(R.string.UPDATE_VIDEO)
                    }

                    binding.cameraOptionLayout.setOnClickListener(
                        MediaSourceClickListener(activity, bottomSheetDialog, 0)
                    )
                    binding.galleryOptionLayout.setOnClickListener(
                        MediaSourceClickListener(activity, bottomSheetDialog, 1)
                    )
                    // Dismissing the sheet without a choice is routed to
                    // DummyLauncherCancelListener.
                    bottomSheetDialog.setOnCancelListener(DummyLauncherCancelListener(activity))
                }

                MediaType.AUDIO -> activity.requestMediaPermissions()
                MediaType.DOCUMENT -> activity.openFilePicker(true)
            }
        }

        /**
         * Asks the settings client whether the device's location settings satisfy a request at
         * priority 100; success goes to WebViewActionCallback code 10, and cancellation goes to
         * GpsCanceledListener.
         */
        private fun checkLocationSettings(activity: WebViewActivity) {
            val locationRequest = LocationRequest.create().apply {
                setPriority(100)
            }

            val locationSettingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest).build()

            val task = LocationServices.getSettingsClient(activity).checkLocationSettings(locationSettingsRequest)
            task.addOnSuccessListener(DelegatingSuccessListener(0, WebViewActionCallback(activity, 10)))
            // A settings failure that the user can resolve asks to turn on location; the answer
            // comes back in onActivityResult.
            task.addOnFailureListener { e ->
                if (e is ResolvableApiException) e.startResolutionForResult(activity, 34983480)
                else activity.notifyGeolocationPermission(false)
            }
            task.addOnCanceledListener(GpsCanceledListener(activity))
        }

    }
}
