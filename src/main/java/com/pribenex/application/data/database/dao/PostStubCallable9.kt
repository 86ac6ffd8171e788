/*
 * Callable that throws NullPointerException on every call() and never returns.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

class PostStubCallable9 : Callable<Any?> {
    override fun call(): Any? {
        throw NullPointerException()
    }
}
