/*
 * A Callable of Int whose call always throws NullPointerException.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

class UnusedReelCallable14 : Callable<Int> {
    override fun call(): Int {
        throw NullPointerException()
    }
}
