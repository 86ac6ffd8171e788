package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

/**
 * Holds no state, and calling it never returns normally.
 */
internal class FirstThrowingCallable() : Callable<Unit> {
    // Always fails with a NullPointerException.
    override fun call() {
        throw NullPointerException()
    }
}
