/*
 * Runs the DAO's shared put-key-value-alt statement with a key and a value, inside a transaction.
 * The statement is acquired before binding and released in the outer finally after the transaction
 * ends.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

internal class PutKeyValueAltCallable(
    public val dao: MannKiBaatDao_Impl,
    public val key: String?,
    public val value: String?,
) : Callable<Unit> {
    override fun call() {
        val _db = dao.__db
        val _stmt = dao.__preparedStmtOfPutKeyValueAlt.acquire()
        var _argIndex = 1
        // The key goes to placeholder 1 and the value to placeholder 2. Each one is bound as SQL
        // NULL when null, so both placeholders always hold a value.
        if (key == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, key)
        }
        _argIndex = 2
        if (value == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, value)
        }
        try {
            _db.beginTransaction()
            try {
                // executeUpdateDelete returns the number of rows changed, but this method ignores
                // it, so changing zero rows still commits without error.
                _stmt.executeUpdateDelete()
                _db.setTransactionSuccessful()
            } finally {
                _db.endTransaction()
            }
        } finally {
            dao.__preparedStmtOfPutKeyValueAlt.release(_stmt)
        }
    }
}
