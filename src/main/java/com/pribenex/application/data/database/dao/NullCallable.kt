package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

/**
 * A Callable that never produces a result. Callers always receive the exception.
 */
class NullCallable : Callable<Any?> {
    // Always fails with a NullPointerException.
    override fun call(): Any? {
        throw NullPointerException()
    }
}
