package com.pribenex.application.data.database.dao

import com.pribenex.application.data.model.mkb.BoothLocationDTO
import java.util.concurrent.Callable

internal class InsertItemsCallable(
    public val dao: MannKiBaatDao_Impl,
    public val items: List<BoothLocationDTO>,
) : Callable<Unit> {
    override fun call() {
        val _db = dao.__db
        _db.c()
        // Whatever the insert or q() throws, the finally below still runs g().
        try {
            dao.__insertAdapterOfBoothLocationDTO.f(items)
            _db.q()
        } finally {
            _db.g()
        }
    }
}
