package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

internal class ClearAllCallable(
    public val dao: MannKiBaatDao_Impl,
) : Callable<Unit> {
    override fun call() {
        val _db = dao.__db
        val _stmt = dao.__preparedStmtOfClearAll.a()
        // The outer finally releases the statement whatever c(), Y() or q() throws.
        try {
            _db.c()
            try {
                _stmt.Y()
                _db.q()
            } finally {
                _db.g()
            }
        } finally {
            dao.__preparedStmtOfClearAll.release(_stmt)
        }
    }
}
