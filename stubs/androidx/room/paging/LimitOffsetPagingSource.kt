// Stand-in for room-paging's LimitOffsetPagingSource (androidx.room:room-paging is served only at 2.8.4,
// which needs room-runtime 2.8; the app builds on room-runtime 2.6.1). It pages a Room query with
// LIMIT/OFFSET through the subclass's convertRows and invalidates itself when one of the given tables
// changes. It does not: count the rows first, report itemsBefore/itemsAfter, or jump to a position.
package androidx.room.paging

import android.database.Cursor
import android.os.CancellationSignal
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.CoroutinesRoom
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }
    private var observing = false

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (!observing) {
            observing = true
            db.invalidationTracker.addObserver(observer)
            registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
        }
        // A prepend's key is the offset of the first row shown: it loads the rows just before it, no more
        val key = params.key ?: 0
        val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
        val offset = if (params is LoadParams.Prepend) key - limit else key
        val argCount = sourceQuery.argCount
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", argCount + 2)
        query.copyArgumentsFrom(sourceQuery)
        query.bindLong(argCount + 1, limit.toLong())
        query.bindLong(argCount + 2, offset.toLong())
        val rows = CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
            val cursor = db.query(query)
            try {
                convertRows(cursor)
            } finally {
                cursor.close()
                query.release()
            }
        })
        return LoadResult.Page(
            data = rows,
            prevKey = if (offset == 0) null else offset,
            nextKey = if (rows.size < limit) null else offset + rows.size,
        )
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
