package com.pribenex.application.data.database.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class DeleteAllReelsCallable(private val dao: ReelDao_Impl) : Callable<Unit> {
    override fun call(): Unit {
        with(dao) {
            val _stmt: SupportSQLiteStatement = deleteStatement.acquire()
            try {
                database.beginTransaction()
                // The inner finally always runs before the outer one, so database.endTransaction() precedes
                // deleteStatement.release(_stmt) even when Y() throws. q() is skipped in that case.
                try {
                    _stmt.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                deleteStatement.release(_stmt)
            }
        }
    }
}
