package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class DeleteAllCallable(
    val dao: PostDao_Impl,
) : Callable<Any?> {
    /**
     * Both locals refer to the same shared statement. It is taken before either try block and
     * released in the outer finally, after the inner finally has run, on every path.
     */
    override fun call(): Any? {
        val deleteAllStatement: SharedSQLiteStatement = dao.deleteAllStatement
        val releaseHolder: SharedSQLiteStatement = dao.deleteAllStatement
        val _db: RoomDatabase = dao.database
        val deleteStatement: SupportSQLiteStatement = deleteAllStatement.a()
        try {
            _db.c()
            try {
                deleteStatement.Y()
                _db.q()
                return Unit
            } finally {
                _db.g()
            }
        } finally {
            releaseHolder.release(deleteStatement)
        }
    }
}
