/*
 * A Callable of Unit; each call ends by throwing NullPointerException.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

class UnusedReelCallable7 : Callable<Unit> {
    override fun call(): Unit {
        throw NullPointerException()
    }
}
