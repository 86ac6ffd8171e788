package com.pribenex.application.data.database.dao

import com.pribenex.application.data.model.ReelDTO
import java.util.concurrent.Callable

class UpdateReelsCallable(private val dao: ReelDao_Impl, private val dtos: Array<out ReelDTO>) : Callable<Unit> {

    override fun call() { with(dao) {
        database.c()
        try {
            val p_updateAdapter = updateAdapter
            // One statement serves every entity, and e() rebinds all 17 positions before each Y().
            // An empty array runs no Y() but still reaches q().
            val _stmt = p_updateAdapter.a()
            try {
                for (entity in dtos) {
                    p_updateAdapter.e(_stmt, entity)
                    _stmt.Y()
                }
            } finally {
                p_updateAdapter.d(_stmt)
            }
            database.q()
        } finally {
            database.l()
        }
    } }
}
