/*
 * Deletes by an integer id with the DAO's shared delete-by-id statement, wrapped in a transaction
 * that commits only after the delete succeeds.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

internal class DeleteByIdCallable(
    public val dao: MannKiBaatDao_Impl,
    public val id: Int,
) : Callable<Unit> {
    override fun call() {
        val _db = dao.__db
        val _stmt = dao.__preparedStmtOfDeleteById.acquire()
        var _argIndex = 1
        // Parameter indices start at 1, so the id fills the first placeholder as a Long.
        _stmt.bindLong(_argIndex, id.toLong())
        try {
            _db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                _db.setTransactionSuccessful()
            } finally {
                _db.endTransaction()
            }
        } finally {
            dao.__preparedStmtOfDeleteById.release(_stmt)
        }
    }
}
