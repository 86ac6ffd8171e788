package com.pribenex.application

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.pribenex.application.data.SharedStorage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendServer
import java.io.File
import java.time.Duration

/**
 * The start (README, "Start"): the app as a phone runs it, under Robolectric, against the backend
 * stand-in on this machine. PribenexApp comes from the manifest, the launcher activity from its
 * MAIN/LAUNCHER intent; each screen reached is printed with its visible texts and drawn to
 * target/start/<n>-<screen>.png. The login screen gets a phone number and the OTP the stand-in
 * issued for it. Run with `mvn -o test -Dtest=StartApp` (not part of the test suite).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    private val phone = System.getProperty("start.phone", "9876543210")

    @Test
    fun start() {
        ScreenTestEnv.bindSessionService()
        val server = BackendServer.start(Integer.getInteger("start.port", 0))
        SharedStorage(app).putValue(server.baseUrl(), "env_url")
        println("Application: ${app.javaClass.name}; backend stand-in at ${server.baseUrl()}")
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        while (intent != null && screens < 8) {
            val type = try {
                Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("${intent.component!!.className}: not in the build"); break
            }
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle(Duration.ofSeconds(2))
            show(activity, ++screens)
            if (type.simpleName == "LoginActivity") logIn(activity, server)
            intent = nextStarted()
        }
        server.stop()
    }

    /** Phone number, send, then the code the stand-in issued, as a user types them. */
    private fun logIn(activity: Activity, server: BackendServer) {
        fillAndPress(activity, phone)
        settle(Duration.ofSeconds(2))
        show(activity, 0)
        fillAndPress(activity, server.lastOtp(phone))
        settle(Duration.ofSeconds(2))
    }

    private fun fillAndPress(activity: Activity, text: String?) {
        val views = views(activity.window.decorView).filter { it.isShown }
        views.filterIsInstance<EditText>().firstOrNull { it.text.isNullOrEmpty() }?.setText(text)
        views.filterIsInstance<Button>().firstOrNull { it.isEnabled }?.performClick()
    }

    /** Runs the main looper for [time], letting background work (network, database) post back. */
    private fun settle(time: Duration) {
        val end = System.currentTimeMillis() + time.toMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun nextStarted(): Intent? {
        repeat(50) {
            shadowOf(app).nextStartedActivity?.let { return it }
            settle(Duration.ofMillis(200))
        }
        return null
    }

    private fun show(activity: Activity, n: Int) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("   $it") }
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).forEach { dialog ->
            println("   [dialog] " + texts(dialog.window!!.decorView).joinToString(" | "))
        }
        if (n > 0) png(activity.window.decorView, "$n-${activity.javaClass.simpleName}")
    }

    private fun texts(root: View) = views(root).filter { it.isShown }.mapNotNull {
        when {
            it is EditText && it.text.isNullOrEmpty() -> it.hint?.let { hint -> "[$hint]" }
            it is TextView -> it.text?.toString()?.takeIf(String::isNotBlank)
            else -> null
        }
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun png(root: View, name: String) {
        if (root.width <= 0 || root.height <= 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
