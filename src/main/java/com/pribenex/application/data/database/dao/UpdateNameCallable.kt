/*
 * Updates by id with the DAO's shared update-name statement, binding an id and a name before
 * opening the transaction. endTransaction rolls back the change if the update throws.
 */
package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

internal class UpdateNameCallable(
    public val dao: MannKiBaatDao_Impl,
    public val id: Int,
    public val name: String?,
) : Callable<Unit> {
    override fun call() {
        val _db = dao.__db
        val _stmt = dao.__preparedStmtOfUpdateName.acquire()
        var _argIndex = 1
        // The id goes to placeholder 1 and the name to placeholder 2, so the statement's
        // placeholders must keep that order.
        _stmt.bindLong(_argIndex, id.toLong())
        _argIndex = 2
        // A null name is written as SQL NULL; for example, id 3 with a null name binds 3L and
        // NULL.
        if (name == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, name)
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
            dao.__preparedStmtOfUpdateName.release(_stmt)
        }
    }
}
