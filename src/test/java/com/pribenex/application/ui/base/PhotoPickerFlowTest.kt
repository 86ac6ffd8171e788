/*
 * Runs ReportActivity, a screen built on PhotoPickerActivity, through its permission flows under
 * Robolectric. form launches the report screen and returns its data binding. answer sets one
 * permission in the shadow app and then calls onRequestPermissionsResult, so the system state and
 * the callback agree. The camera test goes from the photo sheet through the capture intent and its
 * result to the saved image path. The location test goes from the permission asked at start to the
 * GPS check. FileProvider's cached roots are cleared so each test's app resolves files under its
 * own directory.
 */
package com.pribenex.application.ui.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.ActivityReportBindingImpl
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.mkb.pickInSheet
import com.pribenex.application.ui.modules.mkb.report.add.ReportActivity
import com.pribenex.application.ui.modules.mkb.signInMannKiBaat
import com.pribenex.application.utils.ProgressDialogUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The photo and location flows the screens inherit from PhotoPickerActivity, through the Mann Ki Baat report form:
 * the permissions asked, a refusal explained, and once granted the camera's picture reaching the screen, with the
 * progress shown while it is saved.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoPickerFlowTest {
    /**
     * Every test starts signed in to Mann Ki Baat.
     */
    private val env = ScreenTestEnv().apply { signInMannKiBaat() }

    @After
    fun stop() {
        // Cleared before the env stops, so the next test's FileProvider builds its roots again.
        clearFileProviderRoots()
        env.stop()
    }

    /** FileProvider keeps each authority's roots for the whole run, while each test's app has a data directory of its own. */
    private fun clearFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    private fun form(): Pair<ReportActivity, ActivityReportBindingImpl> {
        val intent = Intent(env.app, ReportActivity::class.java)
            .putExtra("extra_event_id", 1).putExtra("extra_report_uuid", "").putExtra("extra_state_id", -1)
        val form = env.launch(ReportActivity::class.java, intent)
        // The binding is found on the content view's first child, the layout that ReportActivity
        // inflated through data binding.
        return form to DataBindingUtil.findBinding(form.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
    }

    private fun answer(form: Activity, code: Int, permission: String, granted: Boolean) {
        // The shadow permission is set first, so a later permission check in the activity sees the
        // same answer the callback carries.
        if (granted) shadowOf(env.app).grantPermissions(permission) else shadowOf(env.app).denyPermissions(permission)
        form.onRequestPermissionsResult(code, arrayOf(permission),
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        // Gives the dialog or activity started by the callback time to appear.
        env.settle(200)
    }

    /**
     * The message text of the newest dialog; this fails if that dialog is not an AlertDialog or
     * has no message view.
     */
    private fun latestMessage() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun theCameraIsAskedForExplainedWhenRefusedAndItsPictureReachesTheForm() {
        val (form, binding) = form()
        // Tapping this view opens a sheet, and its first entry leads to the camera permission
        // request.
        binding.mboundView13.tap()
        env.settle(200)
        pickInSheet(0)
        env.settle(200)
        val asked = shadowOf(form).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // A refusal leads to the dialog that explains why the camera is needed.
        answer(form, asked.requestCode, Manifest.permission.CAMERA, granted = false)
        assertEquals(form.getString(R.string.msg_camera_permission_photo), latestMessage())

        // Cleared here as well as after the test, so no roots cached earlier in the run remain
        // when the capture Uri is built.
        clearFileProviderRoots()
        // Registers an activity for ACTION_IMAGE_CAPTURE, so the capture intent resolves once the
        // permission is granted.
        shadowOf(env.app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "Camera" } })
        answer(form, asked.requestCode, Manifest.permission.CAMERA, granted = true)
        val capture = shadowOf(form).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The output Uri uses the app's own FileProvider authority, the package name followed by
        // ".provider".
        assertEquals("${env.app.packageName}.provider", capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)
        // The camera app writes its picture where it was told.
        File(form.filesDir, "camera_picture.jpeg").outputStream().use {
            // Writes an 8×8 JPEG into filesDir/camera_picture.jpeg, the file the form reads back
            // as the captured picture.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Delivers RESULT_OK for the capture intent, as the camera app would on returning.
        shadowOf(form).receiveResult(capture.intent, Activity.RESULT_OK, null)
        // The progress shows while the picture is saved, and goes once it is in.
        assertTrue(ProgressDialogUtil.dialog!!.isShowing)
        // imagePath1 is set only after the picture is saved, so it marks the end of the work the
        // progress dialog covers.
        env.waitFor("the picture uploaded into the form") { !form.viewModel.imagePath1.value.isNullOrEmpty() }
        // The dialog may be null or hidden by now, and either case passes.
        assertFalse(ProgressDialogUtil.dialog?.isShowing == true)
    }

    @Test
    fun theLocationIsAskedForAtStartAndAFixAfterGpsIsOffIsExplained() {
        val (form, _) = form()
        val asked = shadowOf(form).lastRequestedPermission
        // The location request is made as the form opens, without any tap.
        assertEquals(PhotoPickerActivity.RESPONSE_CODE_LOCATION, asked.requestCode)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())

        answer(form, asked.requestCode, Manifest.permission.ACCESS_FINE_LOCATION, granted = false)
        assertEquals(form.getString(R.string.msg_location_permission_photo), latestMessage())

        // Granted while the GPS is off: the user is told to switch it on.
        shadowOf(form.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // The same request is granted this time with GPS switched off, so the flow reaches its
        // provider check.
        answer(form, asked.requestCode, Manifest.permission.ACCESS_FINE_LOCATION, granted = true)
        assertEquals(form.getString(R.string.msg_gps_disable), latestMessage())
    }
}
