/*
 * Runs the DAO's shared upsert-by-key statement with a key and a value. The statement runs in one
 * transaction and goes back to the DAO's shared slot in the outer finally.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

internal class UpsertByKeyCallable(
    public val dao: MannKiBaatDao_Impl,
    public val key: String?,
    public val value: String?,
) : Callable<Unit> {
    override fun call() {
        val _db = dao.__db
        val _stmt = dao.__preparedStmtOfUpsertByKey.acquire()
        var _argIndex = 1
        // Index 1 holds the key and index 2 the value, and either one becomes SQL NULL when it is
        // null. For example, a null key with value "v" binds NULL and "v".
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
                // If execution throws, the transaction is rolled back and the exception reaches
                // the caller after the statement is released.
                _stmt.executeUpdateDelete()
                _db.setTransactionSuccessful()
            } finally {
                _db.endTransaction()
            }
        } finally {
            dao.__preparedStmtOfUpsertByKey.release(_stmt)
        }
    }
}
