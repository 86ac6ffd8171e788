package com.pribenex.application.data.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.pribenex.application.data.model.PostDTO
import java.util.concurrent.Callable

class UpdatePostCallable(
    val dao: PostDao_Impl,
    val post: PostDTO,
) : Callable<Any?> {
    /**
     * The statement is released in the inner finally even if binding or execution throws. That
     * release happens before the outer finally runs.
     */
    override fun call(): Any? {
        dao.database.c()
        try {
            val updateAdapter: EntityDeletionOrUpdateAdapter<PostDTO> = dao.deletionOrUpdateAdapter
            val updateStatement: SupportSQLiteStatement = updateAdapter.a()
            try {
                updateAdapter.bind(updateStatement, post)
                updateStatement.Y()
            } finally {
                updateAdapter.release(updateStatement)
            }
            dao.database.q()
            return Unit
        } finally {
            dao.database.l()
        }
    }
}
