package com.pribenex.application.data.database.dao

import com.pribenex.application.data.model.PostDTO
import java.util.concurrent.Callable

class UpdatePostCallable(
    val dao: PostDao_Impl,
    val post: PostDTO,
) : Callable<Any?> {
    /**
     * handle() binds, runs and releases the update statement; the transaction ends in the finally
     * even if it throws.
     */
    override fun call(): Any? {
        dao.database.beginTransaction()
        try {
            dao.deletionOrUpdateAdapter.handle(post)
            dao.database.setTransactionSuccessful()
            return Unit
        } finally {
            dao.database.endTransaction()
        }
    }
}
