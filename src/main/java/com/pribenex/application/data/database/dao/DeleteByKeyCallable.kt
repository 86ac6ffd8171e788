/*
 * Deletes rows for a string key through the DAO's shared delete-by-key statement. The statement
 * runs inside a transaction and is released on every path.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

internal class DeleteByKeyCallable(
    public val dao: MannKiBaatDao_Impl,
    public val key: String?,
) : Callable<Unit> {
    override fun call() {
        val _db = dao.__db
        val _stmt = dao.__preparedStmtOfDeleteByKey.acquire()
        var _argIndex = 1
        // A null key is bound as SQL NULL instead of being skipped, so the first placeholder
        // always holds a value before the statement runs.
        if (key == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, key)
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
            dao.__preparedStmtOfDeleteByKey.release(_stmt)
        }
    }
}
