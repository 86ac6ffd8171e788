/*
 * Runs the DAO's shared update-event statement with one integer in a transaction that commits only
 * when the update returns normally.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

internal class UpdateEventCallable(
    public val dao: MannKiBaatDao_Impl,
    public val value: Int,
) : Callable<Unit> {
    override fun call() {
        val _db = dao.__db
        val _stmt = dao.__preparedStmtOfUpdateEvent.acquire()
        var _argIndex = 1
        // The same value fills both placeholders, so 5 is bound as 5L at index 1 and at index 2.
        _stmt.bindLong(_argIndex, value.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, value.toLong())
        try {
            _db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                _db.setTransactionSuccessful()
            } finally {
                _db.endTransaction()
            }
        } finally {
            // The shared statement is released on every path, including a failed transaction.
            dao.__preparedStmtOfUpdateEvent.release(_stmt)
        }
    }
}
