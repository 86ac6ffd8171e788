package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

/**
 * An Int Callable; call throws NullPointerException and never returns a value.
 */
class UnusedReelCallable8 : Callable<Int> {
    override fun call(): Int {
        throw NullPointerException()
    }
}
