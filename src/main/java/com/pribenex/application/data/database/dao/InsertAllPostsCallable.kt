/*
 * Writes a list of posts to the database inside one Room transaction, through the DAO's insertion
 * adapter.
 */
package com.pribenex.application.data.database.dao

import com.pribenex.application.data.model.PostDTO
import java.util.concurrent.Callable

class InsertAllPostsCallable(
    val dao: PostDao_Impl,
    val posts: List<PostDTO>,
) : Callable<Any?> {
    override fun call(): Any? {
        // Every post in the list is inserted in one transaction; if any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the whole list.
        dao.database.beginTransaction()
        try {
            dao.insertionAdapter.insert(posts)
            dao.database.setTransactionSuccessful()
            return Unit
        } finally {
            dao.database.endTransaction()
        }
    }
}
