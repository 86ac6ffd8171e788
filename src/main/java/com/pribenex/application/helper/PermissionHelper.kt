/*
 * Runs one runtime-permission request at a time for the given activity. Each request stores its
 * code, its permission or permission list, and a data value, and the activity must forward its
 * results to onRequestPermissionsResult. If the permissions are already held, or every result
 * comes back granted, callback.onResultReceived gets the code and data. A denial goes to
 * callback.onPermissionGranted with a flag that is true when the system will not show a rationale.
 * Starting a new request overwrites the stored state, so an earlier request's result with a
 * different code is ignored.
 */
package com.pribenex.application.helper

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.pribenex.application.constants.MediaType
import com.pribenex.application.extensions.showConfirmDialog
import com.pribenex.application.interfaces.IPermissionCallback

class PermissionHelper(
    mActivity: Activity,
    permissionCallback: IPermissionCallback
) {

    val activity = mActivity
    private val callback = permissionCallback
    /**
     * Code of the latest request; results carrying any other code are dropped.
     */
    private var requestCode = 0
    /**
     * The single permission from requestPermission2, also used when checking whether a rationale
     * should be shown after a denial.
     */
    private var permission = ""
    /**
     * Filled only by requestPermissionInternal; when empty, askPermissions requests the single
     * permission instead.
     */
    private val pendingPermissions = mutableListOf<String>()
    /**
     * Opaque value returned to the callback unchanged on a grant.
     */
    private var data: Any? = null

    companion object {
        /**
         * Picks the permission set by Android version and uses request code 17 with no data for
         * every branch. Android 11 asks only for fine location, and Android 12 and above asks for
         * scan, connect and fine location together.
         */
        fun requestBluetoothPermissions(helper: PermissionHelper) {
            when {
                // Android 10 and below
                Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> {
                    helper.requestPermission2(
                        17,
                        null,
                        Manifest.permission.BLUETOOTH
                    )
                }

                // Android 11 (API 30)
                Build.VERSION.SDK_INT in Build.VERSION_CODES.R until Build.VERSION_CODES.S -> {
                    helper.requestPermission2(
                        17,
                        null,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }

                // Android 12 and above
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    val permissions = listOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    helper.requestPermissionInternal(17, null, permissions)
                }
            }
        }

    }

    /**
     * Uses the same version split as requestBluetoothPermissions, so this check and that request
     * always ask about the same permissions.
     */
    fun hasBluetoothPermissions() = when {
        // Android 10 and below
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R ->
            isPermissionGranted(Manifest.permission.BLUETOOTH)

        // Android 11 (API 30)
        Build.VERSION.SDK_INT in Build.VERSION_CODES.R until Build.VERSION_CODES.S ->
            isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)

        // Android 12 and above
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            isPermissionGranted(Manifest.permission.BLUETOOTH_SCAN) &&
                    isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT) &&
                    isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)

        else -> false
    }

    fun isPermissionGranted(permission: String) = ContextCompat.checkSelfPermission(
        activity,
        permission
    ) == PackageManager.PERMISSION_GRANTED

    fun requestMediaPermission(data: Any?) {
        // A null data value falls back to IMAGE; a non-null value that is not a MediaType fails
        // the cast.
        val mediaType = data as MediaType? ?: MediaType.IMAGE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val mediaPermission = when (mediaType) {
                MediaType.IMAGE -> Manifest.permission.READ_MEDIA_IMAGES
                MediaType.VIDEO -> Manifest.permission.READ_MEDIA_VIDEO
                else -> Manifest.permission.READ_MEDIA_AUDIO
            }
            // From API 33 on, audio uses code 16 and images and video use code 2. For example,
            // VIDEO asks for READ_MEDIA_VIDEO with code 2.
            if (mediaType == MediaType.AUDIO) requestPermission2(
                16,
                data,
                mediaPermission
            )
            else requestPermission2(2, data, mediaPermission)
        } else {
            // Before API 33, every media type asks for READ_EXTERNAL_STORAGE; only the request
            // code still tells audio (16) apart from the rest (2).
            if (mediaType == MediaType.AUDIO) {
                requestPermission2(
                    16, data, Manifest.permission.READ_EXTERNAL_STORAGE
                )
            } else {
                requestPermission2(
                    2, data, Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    fun requestCameraPermission(data: Any?) = requestPermission2(
        1, data, Manifest.permission.CAMERA
    )

    fun requestPermission2(code: Int, data: Any?, permission: String) {
        requestCode = code
        this.permission = permission
        // Clearing the list makes askPermissions take its single-permission path.
        pendingPermissions.clear()
        this.data = data
        var granted = false
        val isPostNotification = permission == Manifest.permission.POST_NOTIFICATIONS
        // POST_NOTIFICATIONS is a runtime permission only from API 33, and other permissions only
        // from M, so older versions count as granted and reach the callback without showing a
        // dialog.
        if (isPostNotification) {
            granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isPermissionGranted(permission)
            } else true
        } else {
            granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                isPermissionGranted(permission)
            } else true
        }
        if (!granted) askPermissions()
        else callback.onResultReceived(requestCode, this.data)
    }

    /**
     * Keeps the whole list in pendingPermissions, including permissions already held, and asks for
     * all of them again if any one is missing.
     */
    fun requestPermissionInternal(code: Int, data: Any?, permissions: List<String>) {
        requestCode = code
        pendingPermissions.clear()
        pendingPermissions.addAll(permissions)
        this.data = data
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                val notGrantedPermissions = permissions.filter {
                    !isPermissionGranted(it)
                }
                if (notGrantedPermissions.isNotEmpty()) {
                    // Not all permissions were granted
                    askPermissions()
                } else {
                    // All permissions were granted
                    callback.onResultReceived(code, data)
                }
            }

            else -> {
                // Before M, permissions are granted at install time, so the callback fires at
                // once, with null instead of data.
                callback.onResultReceived(code, null)
            }
        }
    }

    /**
     * Reads the state stored by the last request call, which is why showAskAgainDialog can call
     * this again later without arguments.
     */
    fun askPermissions() {
        if (pendingPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        } else {
            ActivityCompat.requestPermissions(
                activity, pendingPermissions.toTypedArray(), requestCode
            )

        }
    }

    fun onRequestPermissionsResult(code: Int, permissions: Array<out String>, results: IntArray) {
        println("Inside on Permission result")
        // Results for other codes are ignored; the activity may receive them for requests this
        // helper did not make.
        if (code == requestCode) {
            // An empty results array, as from an interrupted request, is treated as a denial.
            var isPermissionGranted = results.isNotEmpty()

            if (isPermissionGranted) {
                // Every result must be granted; for multi-permission requests any denial counts
                // as a denial.
                isPermissionGranted = results.all { it == PackageManager.PERMISSION_GRANTED }
                if (isPermissionGranted) {
                    callback.onResultReceived(requestCode, data)
                    println("checking inside and invoking onGtranted on Permission result")
                } else {
                    println("checking inside and invoking onDenied on Permission result")
                    // The flag passed is true when the system would not show a rationale, as after
                    // the user chose not to be asked again.
                    callback.onPermissionGranted(
                        requestCode, !ActivityCompat.shouldShowRequestPermissionRationale(
                            activity, permission
                        )
                    )
                }
            } else {
                println("checking inside and invoking onDenied on Permission result")
                callback.onPermissionGranted(requestCode, !ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, permission
                ))
            }
        }
    }

    /**
     * Yes opens this app's settings page; no hands false to callback.
     */
    fun showPermissionDialog(title: String, callback: ((Boolean) -> Unit)? = null) =
        activity.showConfirmDialog(title, ClickActionInvoker(null, 0, this), declined(callback))

    /**
     * Yes repeats the last stored request through askPermissions; no passes false to
     * positiveAction.
     */
    fun showAskAgainDialog(title: String, positiveAction: ((Boolean) -> Unit)?) =
        activity.showConfirmDialog(title, { askPermissions() }, declined(positiveAction))

    /**
     * Returns null when no callback is given; otherwise it wraps the callback so a dismiss passes
     * false.
     */
    private fun declined(callback: ((Boolean) -> Unit)?): ((DialogInterface) -> Unit)? =
        callback?.let { { _: DialogInterface -> it(false) } }

}
