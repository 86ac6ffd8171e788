/*
 * A Callable of Unit; call throws NullPointerException every time it runs.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

class UnusedReelCallable18 : Callable<Unit> {
    override fun call(): Unit {
        throw NullPointerException()
    }
}
