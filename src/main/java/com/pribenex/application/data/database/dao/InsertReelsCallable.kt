/*
 * Writes a batch of reels in one transaction, using insertAdapter for each entity.
 */
package com.pribenex.application.data.database.dao

import com.pribenex.application.data.model.ReelDTO
import java.util.concurrent.Callable

class InsertReelsCallable(private val dao: ReelDao_Impl, private val reels: List<ReelDTO>) : Callable<Unit> {
    override fun call() {
        with(dao) {
            database.beginTransaction()
            try {
                insertAdapter.insert(reels)
                // This is skipped when insert throws, so endTransaction rolls back the whole
                // batch.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }
}
