package com.pribenex.application.ui.modules.splash

/**
 * Under Robolectric, Firebase Sessions' lifecycle service connects with no binder, so its client fails on a
 * background thread as screens come and go, and Crashlytics' handler then ends the test JVM. This lets that one
 * failure pass and hands every other uncaught exception on as before.
 */
fun ignoreFirebaseSessionsBindingFailure() {
    val handler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { thread, error ->
        val sessions = error is NullPointerException &&
            error.stackTrace.any { it.className.startsWith("com.google.firebase.sessions.SessionLifecycleClient") }
        if (!sessions) handler?.uncaughtException(thread, error)
    }
}
