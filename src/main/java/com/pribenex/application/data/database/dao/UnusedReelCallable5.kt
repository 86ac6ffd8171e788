/*
 * A Unit Callable whose call unconditionally throws NullPointerException when invoked.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

class UnusedReelCallable5 : Callable<Unit> {
    override fun call(): Unit {
        throw NullPointerException()
    }
}
