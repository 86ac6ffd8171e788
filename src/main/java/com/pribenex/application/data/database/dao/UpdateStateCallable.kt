/*
 * Runs the DAO's shared update-state statement with one integer. The statement runs inside a
 * transaction, and the statement object is always released afterwards.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

internal class UpdateStateCallable(
    public val dao: MannKiBaatDao_Impl,
    public val value: Int,
) : Callable<Unit> {
    override fun call() {
        val _db = dao.__db
        val _stmt = dao.__preparedStmtOfUpdateState.acquire()
        var _argIndex = 1
        // Both placeholders receive the same value widened to Long, so 12 is bound as 12L at
        // indices 1 and 2.
        _stmt.bindLong(_argIndex, value.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, value.toLong())
        try {
            _db.beginTransaction()
            try {
                // Without setTransactionSuccessful, endTransaction would roll back the update, so
                // it must come after a successful execute.
                _stmt.executeUpdateDelete()
                _db.setTransactionSuccessful()
            } finally {
                _db.endTransaction()
            }
        } finally {
            dao.__preparedStmtOfUpdateState.release(_stmt)
        }
    }
}
