/*
 * Implements ReelDao on a Room database for the social_reel table. Write methods hand a callable
 * to CoroutinesRoom.execute with the transaction flag set, and those callables use the adapters
 * and the shared delete statement held here. Read methods acquire a RoomSQLiteQuery, bind its
 * arguments and pass it to a callable that maps the cursor and releases the query.
 */
package com.pribenex.application.data.database.dao


import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import com.pribenex.application.data.database.DBConverters
import com.pribenex.application.data.model.ReelDTO

class ReelDao_Impl(
    val database: RoomDatabase,
) : ReelDao {
  /**
   * DBConverters is used as a single object, and the callables decode JSON text columns through
   * it.
   */
  val converters: DBConverters = DBConverters

  val insertAdapter: EntityInsertionAdapter<ReelDTO>

  val updateAdapter: EntityDeletionOrUpdateAdapter<ReelDTO>

  val deleteStatement: SharedSQLiteStatement

  init {
    // The adapters and delete statement are created once here and shared by every call the
    // callables make.
    this.insertAdapter = ReelInsertionAdapter(this, database)
    ReelDeletionAdapter(database)
    this.updateAdapter = ReelUpdateAdapter(this, database)
    this.deleteStatement = DeleteAllReelsStatement(database)
  }

  /**
   * true tells CoroutinesRoom to run this write inside a transaction.
   */
  override suspend fun insertReels(reels: List<ReelDTO>): Unit =
      CoroutinesRoom.execute(database, true, InsertReelsCallable(this, reels))

  override suspend fun updateReels(vararg reels: ReelDTO): Unit =
      CoroutinesRoom.execute(database, true, UpdateReelsCallable(this, reels))

  override suspend fun deleteAllReels(): Unit =
      CoroutinesRoom.execute(database, true, DeleteAllReelsCallable(this))

  override suspend fun getAllReels(): List<ReelDTO> {
    // Returns at most five rows, newest first. start_date is text, so DESC sorts by string order.
    val _sql: String = "SELECT * FROM social_reel ORDER BY start_date DESC LIMIT 5"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(database, false, _cancellationSignal, AllReelsCallable(this, _statement))
  }

  override suspend fun reel(id: Int): ReelDTO? {
    val _sql: String = "SELECT * FROM social_reel WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // binds id to the first placeholder and yields the cancellation signal
    _statement.bindLong(1, id.toLong())
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(database, false, _cancellationSignal, ReelByIdCallable(this, _statement))
  }

  override suspend fun updateStatusByIds(
    currentDate: String?,
    excludeIds: IntArray,
    pageSize: Int,
  ): List<ReelDTO> {
    // The SQL is built at runtime because the number of excluded ids sets the number of
    // placeholders in NOT IN.
    val _stringBuilder: StringBuilder = StringBuilder("SELECT * FROM social_reel WHERE (id NOT IN (")
    val _inputSize: Int = excludeIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND start_date <= ")
    _stringBuilder.append("?")
    // LIMIT is fixed at 5 and the last placeholder is OFFSET, so pageSize counts rows skipped, not
    // rows returned.
    _stringBuilder.append(") ORDER BY start_date DESC LIMIT 5 OFFSET ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // Example: excludeIds [3, 7] gives NOT IN (?,?) and an _argCount of 4, so the ids bind to 1
    // and 2, currentDate to 3 and pageSize to 4.
    val _argCount: Int = 1 + _inputSize + 1
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int in excludeIds) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    _argIndex = 1 + _inputSize
    // A null currentDate binds NULL, and start_date <= NULL is never true, so such a call returns
    // no rows.
    if (currentDate == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, currentDate)
    }
    // binds pageSize to the last placeholder and yields the cancellation signal
    _statement.bindLong(_argCount, pageSize.toLong())
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(database, false, _cancellationSignal, ReelsExcludingIdsCallable(this, _statement))
  }
}
