/*
 * Runs the DAO's shared clear-all statement in a single transaction that commits only if the
 * statement returns normally.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

internal class ClearAllCallable(
    public val dao: MannKiBaatDao_Impl,
) : Callable<Unit> {
    override fun call() {
        val _db = dao.__db
        // The statement is shared by every call, so the outer finally always hands it back with
        // release.
        val _stmt = dao.__preparedStmtOfClearAll.acquire()
        try {
            _db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                _db.setTransactionSuccessful()
            } finally {
                _db.endTransaction()
            }
        } finally {
            dao.__preparedStmtOfClearAll.release(_stmt)
        }
    }
}
