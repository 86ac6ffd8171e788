package com.pribenex.application.data.database.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class DeleteAllReelsCallable(private val dao: ReelDao_Impl) : Callable<Unit> {
    override fun call(): Unit {
        with(dao) {
            val _stmt: SupportSQLiteStatement = deleteStatement.a()
            try {
                database.c()
                // The inner finally always runs before the outer one, so database.g() precedes
                // deleteStatement.d(_stmt) even when Y() throws. q() is skipped in that case.
                try {
                    _stmt.Y()
                    database.q()
                } finally {
                    database.g()
                }
            } finally {
                deleteStatement.d(_stmt)
            }
        }
    }
}
