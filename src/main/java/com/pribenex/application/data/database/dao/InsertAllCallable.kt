package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import com.pribenex.application.data.model.BLIFormDTO
import com.pribenex.application.data.model.mkb.BoothLocationDTO
import java.util.concurrent.Callable

/**
 * Runs one batch insert in a transaction: Mann Ki Baat booths, BLI forms or events.
 */
class InsertAllCallable(
    val database: RoomDatabase,
    val insert: () -> Unit,
) : Callable<Unit> {

    constructor(dao: MannKiBaatDao_Impl, booths: ArrayList<BoothLocationDTO>) :
        this(dao.database, { dao.__insertAdapterOfBoothLocationDTO.insert(booths) })

    constructor(daoImpl: BLIFormDao_Impl, dtos: Array<BLIFormDTO>) :
        this(daoImpl.__db, { daoImpl.__insertionAdapterOfBLIFormDTO.insert(dtos) })

    override fun call() {
        database.beginTransaction()
        try {
            // All rows go in one transaction, so a failure partway leaves none written.
            insert()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
