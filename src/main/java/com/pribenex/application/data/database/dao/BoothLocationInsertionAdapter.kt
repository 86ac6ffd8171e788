/*
 * Turns BoothLocationDTO objects into rows of the location_booth table. Room runs the insert
 * statement once for each entity and calls bind to fill its four placeholders.
 */
package com.pribenex.application.data.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pribenex.application.data.model.mkb.BoothLocationDTO

internal class BoothLocationInsertionAdapter(
  database: RoomDatabase,
) : EntityInsertionAdapter<BoothLocationDTO>(database) {
  /**
   * OR REPLACE makes SQLite delete any existing row that clashes on a unique or primary key before
   * writing the new one, so inserting the same booth again overwrites it instead of failing.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `location_booth` (`id`,`ac_id`,`name`,`number`) VALUES (?,?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: BoothLocationDTO) {
    statement.bindLong(1, entity.boothId.toLong())
    // The ac_id column takes the entity's sequence value, while placeholder 1 (id) takes boothId.
    statement.bindLong(2, entity.sequence.toLong())
    val _tmpName: String? = entity.name
    if (_tmpName == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, _tmpName)
    }
    val _tmpNumber: String? = entity.number
    if (_tmpNumber == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, _tmpNumber)
    }
  }
}
