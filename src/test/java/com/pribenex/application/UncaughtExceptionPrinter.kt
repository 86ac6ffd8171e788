package com.pribenex.application

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Registered with surefire before any test: gives the JVM a default uncaught-exception handler that prints, as a
 * phone's runtime reports a crash. Crashlytics, set up by each test's PribenexApp, hands an uncaught exception on
 * to the handler it found and calls System.exit when it found none, which would end the whole test run.
 */
class UncaughtExceptionPrinter : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught exception in ${thread.name}: ${e.stackTraceToString()}")
        }
    }
}
