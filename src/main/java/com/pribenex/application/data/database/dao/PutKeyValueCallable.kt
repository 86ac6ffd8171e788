/*
 * Writes a key and a value with the DAO's shared put-key-value statement. The statement runs in
 * its own transaction, which commits only when it completes without throwing.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

internal class PutKeyValueCallable(
    public val dao: MannKiBaatDao_Impl,
    public val key: String?,
    public val value: String?,
) : Callable<Unit> {
    override fun call() {
        val _db = dao.__db
        val _stmt = dao.__preparedStmtOfPutKeyValue.acquire()
        var _argIndex = 1
        // Null key or value is bound as SQL NULL; for example, key "k" with a null value binds "k"
        // at index 1 and NULL at index 2.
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
                _stmt.executeUpdateDelete()
                _db.setTransactionSuccessful()
            } finally {
                _db.endTransaction()
            }
        } finally {
            // The statement object is shared by all calls, so releasing it here lets the next call
            // acquire it again, even after an exception.
            dao.__preparedStmtOfPutKeyValue.release(_stmt)
        }
    }
}
