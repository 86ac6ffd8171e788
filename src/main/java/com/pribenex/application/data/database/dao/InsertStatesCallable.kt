/*
 * Inserts a batch of states through the DAO's stateLocationInsertAdapter inside one transaction,
 * so rows whose id already exists are replaced and a failure partway writes none.
 */
package com.pribenex.application.data.database.dao

import com.pribenex.application.data.model.mkb.StateLocationDTO
import java.util.concurrent.Callable

class InsertStatesCallable(
    val dao: MannKiBaatDao_Impl,
    states: ArrayList<StateLocationDTO>
) : Callable<Unit> {
    val states: List<StateLocationDTO> = states

    override fun call() {
        val database = dao.database
        database.beginTransaction()
        try {
            dao.stateLocationInsertAdapter.insert(states)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
