/*
 * Provides a Callable whose call always throws NullPointerException and never returns a value.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

internal class ThrowingCallable : Callable<Any?> {
    override fun call(): Any? {
        throw NullPointerException()
    }
}
