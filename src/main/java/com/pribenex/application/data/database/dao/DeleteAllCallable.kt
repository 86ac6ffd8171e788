package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import java.util.concurrent.Callable

/**
 * Runs a DELETE-all shared statement in a transaction: the events of MannKiBaatDao_Impl or the
 * posts of PostDao_Impl.
 */
internal class DeleteAllCallable(
    val _db: RoomDatabase,
    val statement: SharedSQLiteStatement,
) : Callable<Unit> {

    constructor(dao: MannKiBaatDao_Impl) : this(dao.__db, dao.__preparedStmtOfDeleteAll)

    constructor(dao: PostDao_Impl) : this(dao.database, dao.deleteAllStatement)

    /**
     * The statement is taken before either try block and released in the outer finally, after
     * the inner finally has run, on every path, even if beginTransaction() throws.
     */
    override fun call() {
        val _stmt = statement.acquire()
        try {
            _db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                _db.setTransactionSuccessful()
            } finally {
                _db.endTransaction()
            }
        } finally {
            statement.release(_stmt)
        }
    }
}
