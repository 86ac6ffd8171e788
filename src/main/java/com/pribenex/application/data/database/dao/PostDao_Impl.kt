/*
 * Implements PostDao on top of Room by hand, using the social_post table. The constructor builds
 * the insert and update adapters and the delete-all statement once. Each write is handed to a
 * Callable, which reads those adapters back through this object. Reads either run
 * LatestPostCallable once or return a PostPagingSource that pages through all posts.
 */
package com.pribenex.application.data.database.dao

import android.os.CancellationSignal
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import com.pribenex.application.data.database.DBConverters
import com.pribenex.application.data.model.PostDTO

class PostDao_Impl(
    val database: RoomDatabase,
) : PostDao {
    val converters: DBConverters

    val insertionAdapter: EntityInsertionAdapter<PostDTO>

    val deletionOrUpdateAdapter: EntityDeletionOrUpdateAdapter<PostDTO>

    val deleteAllStatement: SharedSQLiteStatement

    init {
        converters = DBConverters
        this.insertionAdapter =
            PostInsertionAdapter(this, database)
        PostDeletionAdapter(database)
        this.deletionOrUpdateAdapter =
            PostUpdateAdapter(this, database)
        this.deleteAllStatement =
            DeleteAllPostsStatement(database)
    }

    override suspend fun getLatestPosts(): List<PostDTO> {
        // Returns every post whose start_date equals the greatest start_date. For example, rows A,
        // B, B with B greatest return both B rows; an empty table makes the subquery NULL, so the
        // result is empty.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM social_post WHERE start_date = (SELECT start_date FROM social_post ORDER BY start_date DESC LIMIT 1)", 0)
        // Passing false runs the callable on Room's query dispatcher rather than its transaction
        // dispatcher.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), LatestPostCallable(this, _statement))
    }

    override fun getPosts(): PagingSource<Int, PostDTO> {
        val sql: String = "SELECT * FROM social_post ORDER BY start_date DESC "
        val _statement: RoomSQLiteQuery =
            RoomSQLiteQuery.acquire(sql, 0)
        // Passing "social_post" as the observed table makes the paging source invalidate when that
        // table changes.
        return PostPagingSource(
            this, _statement, database, "social_post"
        )
    }

    override suspend fun deleteAll() {
        // Passing true routes each write to Room's transaction dispatcher.
        CoroutinesRoom.execute(database, true, DeleteAllCallable(this))
    }

    override suspend fun update(post: PostDTO) {
        CoroutinesRoom.execute(database, true, UpdatePostCallable(this, post))
    }

    override suspend fun insertAll(posts: List<PostDTO>) {
        CoroutinesRoom.execute(database, true, InsertAllPostsCallable(this, posts))
    }
}
