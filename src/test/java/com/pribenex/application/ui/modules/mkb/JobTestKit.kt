package com.pribenex.application.ui.modules.mkb

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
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

/** Taps the row at [position] of [list]: the first view in it that takes a tap. */
fun tapRow(list: RecyclerView, position: Int) = clickable(list.rowAt(position))!!.tap()

private fun clickable(view: View): View? = views(view).firstOrNull { it.hasOnClickListeners() }

/** Picks the item at [position] in the selection sheet shown last. */
fun pickInSheet(position: Int) = tapRow((ShadowDialog.getLatestDialog() as SelectionSheet<*>).binding.optionsList, position)

/**
 * Takes [picture] through the photo picker that tapping [slot] opens on [screen]: the camera from its sheet, or
 * straight away where the screen asks for a selfie. The camera app writes the picture where the app asked and answers
 * OK. Only the picker's own screens are answered: those started before, and the camera itself, are set aside.
 */
fun ScreenTestEnv.takeCameraPicture(screen: PhotoPickerActivity, slot: View, picture: Bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)) {
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "Camera" } })
    while (shadowOf(screen).nextStartedActivityForResult != null) Unit
    slot.tap()
    settle(200)
    if (shadowOf(screen).peekNextStartedActivityForResult() == null) pickInSheet(0)
    val capture = shadowOf(screen).nextStartedActivityForResult
    while (nextStarted() != null) Unit
    screen.contentResolver.openOutputStream(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
        picture.compress(Bitmap.CompressFormat.JPEG, 100, it)
    }
    shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null)
}

/**
 * Picks the app [pkg] in the share [chooser] the app started: the chooser tells the app which one was chosen, as Android's
 * does, by sending the app's callback with the chosen app filled in (which an immutable callback drops).
 */
fun ScreenTestEnv.pickInChooser(chooser: Intent, pkg: String) {
    val sender = chooser.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!
    sender.sendIntent(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName(pkg, "$pkg.Share")), null, null)
    settle(300)
}
