package com.pribenex.application.data.database.dao

import com.pribenex.application.data.model.ReelDTO
import java.util.concurrent.Callable

class UpdateReelsCallable(private val dao: ReelDao_Impl, private val dtos: Array<out ReelDTO>) : Callable<Unit> {

    override fun call() { with(dao) {
        database.beginTransaction()
        try {
            // One statement serves every entity; handleMultiple rebinds it for each one. An empty
            // array updates nothing but still commits.
            updateAdapter.handleMultiple(dtos)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    } }
}
