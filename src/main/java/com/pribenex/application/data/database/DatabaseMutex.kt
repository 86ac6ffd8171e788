/*
 * Holds a single coroutine Mutex shared by every caller in the process.
 */
package com.pribenex.application.data.database

import kotlinx.coroutines.sync.Mutex

object DatabaseMutex {
    val mutex = Mutex()
}
