package com.pribenex.application.data.database.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.StringUtil
import app.text.TextBuilders
import com.pribenex.application.data.database.DBConverters
import com.pribenex.application.data.model.ReelDTO

/**
 * Room DAO for the social_reel table. Every public method suspends and hands its work to
 * CoroutinesRoom as a Callable.
 */
class ReelDao_Impl(
    val database: RoomDatabase,
) : ReelDao {
  /**
   * One converter instance is shared by the adapters and by every reader callable through
   * dao.converters.
   */
  val converters: DBConverters = DBConverters()

  val insertAdapter: EntityInsertionAdapter<ReelDTO>

  val updateAdapter: EntityDeletionOrUpdateAdapter<ReelDTO>

  val deleteStatement: SharedSQLiteStatement

  init {
    this.insertAdapter = ReelInsertionAdapter(this, database)
    ReelDeletionAdapter(database)
    this.updateAdapter = ReelUpdateAdapter(this, database)
    this.deleteStatement = DeleteAllReelsStatement(database)
  }

  override suspend fun insertReels(reels: List<ReelDTO>): Unit =
      CoroutinesRoom.b(database, InsertReelsCallable(this, reels))

  override suspend fun updateReels(vararg reels: ReelDTO): Unit =
      CoroutinesRoom.b(database, UpdateReelsCallable(this, reels))

  override suspend fun deleteAllReels(): Unit =
      CoroutinesRoom.b(database, DeleteAllReelsCallable(this))

  override suspend fun getAllReels(): List<ReelDTO> {
    // Returns at most five rows, newest start_date first.
    val _sql: String = "SELECT * FROM social_reel ORDER BY start_date DESC LIMIT 5"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.a(0, _sql)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.a(database, _cancellationSignal, AllReelsCallable(this, _statement))
  }

  override suspend fun reel(id: Int): ReelDTO? {
    val _sql: String = "SELECT * FROM social_reel WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.a(1, _sql)
    // binds id to the first placeholder and yields the cancellation signal
    val _cancellationSignal: CancellationSignal =
        com.google.android.gms.internal.mlkit_common.a_2.c(_statement, 1, id)
    return CoroutinesRoom.a(database, _cancellationSignal, ReelByIdCallable(this, _statement))
  }

  override suspend fun updateStatusByIds(
    currentDate: String?,
    excludeIds: IntArray,
    pageSize: Int,
  ): List<ReelDTO> {
    // Positions 1.._inputSize hold excludeIds, then one for start_date, then one for OFFSET. With
    // three ids, _argCount is 5, the date is at 4 and the offset is at 5.
    val _stringBuilder: StringBuilder = TextBuilders.newBuilder("SELECT * FROM social_reel WHERE (id NOT IN (")
    val _inputSize: Int = excludeIds.size
    StringUtil.a(_inputSize, _stringBuilder)
    _stringBuilder.append(") AND start_date <= ")
    _stringBuilder.append("?")
    // LIMIT stays fixed at 5. Only the OFFSET is a placeholder.
    _stringBuilder.append(") ORDER BY start_date DESC LIMIT 5 OFFSET ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 1 + _inputSize + 1
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.a(_argCount, _sql)
    var _argIndex: Int = 1
    // Ids are widened to Long, one position each, in array order.
    for (_item: Int in excludeIds) {
      _statement.A1(_argIndex, _item.toLong())
      _argIndex++
    }
    // This sets the date's slot explicitly, one past the last id. With an empty excludeIds it is
    // position 1.
    _argIndex = 1 + _inputSize
    if (currentDate == null) {
      _statement.V1(_argIndex)
    } else {
      _statement.h1(_argIndex, currentDate)
    }
    // binds pageSize to the last placeholder and yields the cancellation signal
    val _cancellationSignal: CancellationSignal =
        com.google.android.gms.internal.mlkit_common.a_2.c(_statement, _argCount, pageSize)
    return CoroutinesRoom.a(database, _cancellationSignal, ReelsExcludingIdsCallable(this, _statement))
  }
}
