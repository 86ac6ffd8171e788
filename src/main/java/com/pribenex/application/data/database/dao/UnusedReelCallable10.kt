/*
 * A Callable of a string list whose call always throws NullPointerException.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

class UnusedReelCallable10 : Callable<List<String>> {
    override fun call(): List<String> {
        throw NullPointerException()
    }
}
