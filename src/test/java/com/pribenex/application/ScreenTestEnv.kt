package com.pribenex.application

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.work.impl.WorkManagerImpl
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.ui.modules.karyakarta.verify.VerifySheet
import com.pribenex.application.ui.modules.voter_outreach.ui.sheet.BluetoothConnectionSheet
import com.pribenex.application.utils.FaceDetectionDialogUtil
import com.pribenex.application.utils.ProgressDialogUtil
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.backend.BackendServer
import java.time.Duration

/**
 * What a screen-job test runs against: the backend stand-in on a free port, the app's settings pointing at it
 * and, unless [signedIn] is false, holding the session a finished login leaves for the seeded user
 * (9876543210). Screens come up through the manifest's PribenexApp and its Dagger component.
 */
class ScreenTestEnv(signedIn: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    val server: BackendServer = BackendServer.start(0)
    val user = server.store.userByPhone("9876543210")
    /** The screens [launch] started, closed by [stop]. */
    private val launched = mutableListOf<ActivityController<*>>()
    init {
        resetProcessState()
        bindSessionService()
        // FileProvider keeps each authority's roots for the process: those of the first test's app directories.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    val storage = SharedStorage(app).apply {
        putValue(server.baseUrl(), "env_url")
        if (signedIn) {
            val (access, refresh) = server.store.issueTokens(user)
            putValue(access, "auth_token")
            putValue(refresh, "refresh_token")
            putValue(user.id, "user_id")
            putValue(user.name(), "name")
            putValue(user.phone(), "phone")
            putValue(true, "logged_in")
            putValue("completed", "boarding_state")
        }
    }

    /** Runs the main looper for [ms] while the app's background work (network, database) posts back. */
    fun settle(ms: Long = 1000) = repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    /**
     * Runs the main looper until [done] holds, failing after [ms]. A view that [done] can't reach yet ([Unreachable])
     * counts as not done; anything else it throws fails at once.
     */
    fun waitFor(what: String, ms: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        var unreached: Unreachable? = null
        fun check() = try { done() } catch (e: Unreachable) { unreached = e; false }
        var met = check()
        while (!met && System.currentTimeMillis() < end) { settle(100); met = check() }
        assertTrue("timed out waiting for $what${unreached?.let { " (${it.message})" } ?: ""}", met)
    }

    /** The screen as the app starts it: created, started, resumed and shown, then settled. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { launched += it }.setup().get().also { settle() }

    /** The user leaves the launched [screen] for another app and comes back to it. */
    fun leaveAndReturn(screen: Activity) {
        launched.first { it.get() === screen }.pause().stop().restart().start().resume()
        settle()
    }

    /** The launched [screen] turned, as a rotation rebuilds it from its saved state: the screen it becomes. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> turn(screen: T): T = (launched.first { it.get() === screen }.recreate().get() as T).also { settle() }

    /** The system pauses the running [screen], hands it the [intent] it was started again with, and resumes it. */
    fun deliver(screen: Activity, intent: Intent) {
        launched.first { it.get() === screen }.pause().newIntent(intent).resume()
        settle()
    }

    /** The activity the app started last from anywhere, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Waits for the app to start its next activity, and gives that activity's intent. */
    fun startedNext(what: String): Intent {
        var next: Intent? = null
        waitFor(what) { next = nextStarted(); next != null }
        return next!!
    }

    companion object {
        /**
         * What the app keeps for the whole process, as a fresh process starts it. The suite runs in one JVM, so each
         * test would otherwise see what an earlier one left: the progress or face dialog that test's screen showed
         * (dismissing it throws, since its window's traversal barrier was in that test's message queue, now emptied),
         * the last error text and the flags that PribenexApp's companion holds, the verify and Bluetooth sheets, and a
         * WorkManager bound to the earlier test's app.
         */
        fun resetProcessState() {
            ProgressDialogUtil.dialog = null
            FaceDetectionDialogUtil.dialog = null
            FaceDetectionDialogUtil.handler = null
            VerifySheet.instance = null
            BluetoothConnectionSheet.instance = null
            PribenexApp.fcmToken = ""
            PribenexApp.userToken = ""
            PribenexApp.requestId = ""
            PribenexApp.selectedFragment = ""
            PribenexApp.versionConfig = null
            PribenexApp.isConfigured = false
            PribenexApp.isBliDataSynced = false
            WorkManagerImpl.setDelegate(null)
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        }

        /**
         * Firebase Sessions (through Crashlytics) binds its SessionLifecycleService, declared in the manifest as the
         * library's own manifest does, and messages it on each activity change. The host doesn't start services on
         * bindService, so it is handed the service's real binder; with none, the library's send fails and
         * Crashlytics' uncaught-exception handler ends the process.
         */
        fun bindSessionService() {
            val app = RuntimeEnvironment.getApplication()
            val type = Class.forName("com.google.firebase.sessions.SessionLifecycleService").asSubclass(Service::class.java)
            val binder = Robolectric.buildService(type).create().get().onBind(Intent(app, type))
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, type), binder)
        }
    }

    fun stop() {
        // The screens still open are closed as the system closes them, so their view models' work ends with the test.
        try {
            launched.reversed().forEach { it.close() }
        } finally {
            server.stop()
            // getDatabase keeps one instance per process; each test opens a fresh one.
            AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.let { field ->
                (field.get(null) as AppDatabase?)?.close()
                field.set(null, null)
            }
        }
    }
}
