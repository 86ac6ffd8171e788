package com.pribenex.application.ui.modules.mkb

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import com.pribenex.application.ui.base.PhotoPickerActivity
import com.pribenex.application.ui.modules.selector.SelectionSheet
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.net.URLEncoder

/** The Mann Ki Baat sign-in as the dashboard leaves it: verify_key's token and the user's level in the settings. */
fun ScreenTestEnv.signInMannKiBaat() {
    val state = URLEncoder.encode("Uttar Pradesh", "UTF-8")
    val data = JsonParser.parseString(
        URL("${server.baseUrl()}api/auth/sessions/verify_key?phone_number=${user.id}&name=x&state=$state&verification_key=${user.phone()}").readText()
    ).asJsonObject["data"].asJsonObject
    storage.putValue(data["auth_token"].asString, "mann_ki_baat_token")
    storage.putValue(data["user_level"].asString, "mkb_user_level")
}

/** The first view of type [T] under [view], depth first. */
inline fun <reified T : View> firstOf(view: View): T = views(view).filterIsInstance<T>().firstOrNull() ?: error("no ${T::class.simpleName} on the screen")

fun views(view: View): Sequence<View> = sequenceOf(view) +
    ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

/** The first list under [view]. */
fun firstList(view: View): RecyclerView = firstOf(view)

/** The row at [position] of [list], scrolled into view as the screen shows it. */
fun row(list: RecyclerView, position: Int): View = list.rowAt(position)

/** Taps the row at [position] of [list]: the first view in it that takes a tap. */
fun tapRow(list: RecyclerView, position: Int) = clickable(row(list, position))!!.tap()

private fun clickable(view: View): View? = views(view).firstOrNull { it.hasOnClickListeners() }

/** Picks the item at [position] in the selection sheet shown last. */
fun pickInSheet(position: Int) = tapRow((ShadowDialog.getLatestDialog() as SelectionSheet<*>).binding.optionsList, position)


/** Whether the row at [position] of [list] is laid out and shown on the screen. */
fun rowShown(list: RecyclerView, position: Int) = runCatching { list.rowAt(position) }.isSuccess

/**
 * Takes a picture through the photo picker that tapping [slot] opens on [screen]: its sheet's camera, whose picture
 * comes back as the camera's result. Only the picker's own screens are answered: those started before, and the
 * camera itself, are set aside.
 */
fun ScreenTestEnv.takeCameraPicture(screen: PhotoPickerActivity, slot: View) {
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "Camera" } })
    while (shadowOf(screen).nextStartedActivityForResult != null) Unit
    slot.tap()
    settle(200)
    pickInSheet(0)
    val capture = shadowOf(screen).nextStartedActivityForResult
    while (nextStarted() != null) Unit
    File(screen.filesDir, "camera_picture.jpeg").outputStream().use {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }
    shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null)
}
