package com.pribenex.application.data.database.dao

import java.util.concurrent.Callable

internal class DeleteAllCallable(
    public val dao: MannKiBaatDao_Impl,
) : Callable<Unit> {
    override fun call() {
        val _db = dao.__db
        val _stmt = dao.__preparedStmtOfDeleteAll.a()
        // The outer finally releases the statement even if c() throws before the inner try starts.
        try {
            _db.c()
            try {
                _stmt.Y()
                _db.q()
            } finally {
                _db.g()
            }
        } finally {
            dao.__preparedStmtOfDeleteAll.release(_stmt)
        }
    }
}
