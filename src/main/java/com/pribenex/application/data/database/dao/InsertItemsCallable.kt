/*
 * Stores a whole list of booths through the DAO's booth insert adapter in one transaction. If any
 * row's insert throws, none of the rows are kept.
 */
package com.pribenex.application.data.database.dao

import com.pribenex.application.data.model.mkb.BoothLocationDTO
import java.util.concurrent.Callable

internal class InsertItemsCallable(
    public val dao: MannKiBaatDao_Impl,
    public val items: List<BoothLocationDTO>,
) : Callable<Unit> {
    override fun call() {
        val _db = dao.__db
        _db.beginTransaction()
        try {
            // An empty list writes nothing, and the transaction still commits.
            dao.__insertAdapterOfBoothLocationDTO.insert(items)
            _db.setTransactionSuccessful()
        } finally {
            _db.endTransaction()
        }
    }
}
