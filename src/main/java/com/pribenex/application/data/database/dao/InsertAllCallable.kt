package com.pribenex.application.data.database.dao

import com.pribenex.application.data.model.mkb.BoothLocationDTO
import java.util.concurrent.Callable

class InsertAllCallable(
    val dao: MannKiBaatDao_Impl,
    booths: ArrayList<BoothLocationDTO>
) : Callable<Unit> {
    val booths: List<BoothLocationDTO> = booths

    override fun call() {
        val database = dao.database
        database.beginTransaction()
        try {
            // All booths go in one transaction, so a failure partway leaves none written.
            dao.insertAdapter3.insert(booths)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
