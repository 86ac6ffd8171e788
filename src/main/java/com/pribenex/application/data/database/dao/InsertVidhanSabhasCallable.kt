/*
 * Inserts a batch of vidhan sabhas through the DAO's vidhanSabhaLocationInsertAdapter within a
 * single transaction; endTransaction in finally rolls back every row unless
 * setTransactionSuccessful was reached.
 */
package com.pribenex.application.data.database.dao

import com.pribenex.application.data.model.mkb.VidhanSabhaLocationDTO
import java.util.concurrent.Callable

class InsertVidhanSabhasCallable(
    val dao: MannKiBaatDao_Impl,
    vidhanSabhas: ArrayList<VidhanSabhaLocationDTO>
) : Callable<Unit> {
    val vidhanSabhas: List<VidhanSabhaLocationDTO> = vidhanSabhas

    override fun call() {
        val database = dao.database
        database.beginTransaction()
        try {
            dao.vidhanSabhaLocationInsertAdapter.insert(vidhanSabhas)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
