/*
 * Builds the INSERT OR REPLACE statement for the `event` table and fills its thirteen placeholders
 * from an EventDTO's fields. The RoomDatabase passed in goes to EntityInsertionAdapter, which uses
 * createQuery for the SQL and calls bind once per entity inserted. Placeholder order in bind must
 * match the column order in createQuery.
 */
package com.pribenex.application.data.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pribenex.application.data.model.mkb.EventDTO

/**
 * Inserts [EventDTO] rows into the `event` table, replacing rows with the same key.
 */
internal class MannKiBaatDaoEventInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<EventDTO>(database) {
    /**
     * The column list here fixes the placeholder numbers used by bind, from 1 for `id` to 13 for
     * `e_detail_limit`. Adding or reordering a column means renumbering every bind call after it.
     */
    override fun createQuery(): String =
            "INSERT OR REPLACE INTO `event` (`id`,`name`,`photo`,`status`,`report_count`,`date`,`time`,`end_date`,`start_date_time`,`end_date_time`,`start_millis`,`end_millis`,`e_detail_limit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: EventDTO) {
        // SQLite placeholders are 1-based, so index 1 is `id`. Int fields are widened with toLong
        // because the statement binds integers as Long.
        statement.bindLong(1, entity.id.toLong())
        val _tmpName: String? = entity.name
        // A null string is bound as SQL NULL, not as text; every other value is bound with
        // bindString.
        if (_tmpName == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, _tmpName)
        }
        val _tmpPhoto: String? = entity.photo
        if (_tmpPhoto == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, _tmpPhoto)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, _tmpStatus)
        }
        // reportCount has no null branch and is always bound as a number.
        statement.bindLong(5, entity.reportCount.toLong())
        val _tmpDate: String? = entity.date
        if (_tmpDate == null) {
            statement.bindNull(6)
        } else {
            statement.bindString(6, _tmpDate)
        }
        val _tmpTime: String? = entity.time
        if (_tmpTime == null) {
            statement.bindNull(7)
        } else {
            statement.bindString(7, _tmpTime)
        }
        val _tmpEndDate: String? = entity.endDate
        if (_tmpEndDate == null) {
            statement.bindNull(8)
        } else {
            statement.bindString(8, _tmpEndDate)
        }
        val _tmpStartDateTime: String? = entity.startDateTime
        if (_tmpStartDateTime == null) {
            statement.bindNull(9)
        } else {
            statement.bindString(9, _tmpStartDateTime)
        }
        val _tmpEndDateTime: String? = entity.endDateTime
        if (_tmpEndDateTime == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, _tmpEndDateTime)
        }
        // startMillis and endMillis are bound directly as Long, with no conversion and no null
        // check.
        statement.bindLong(11, entity.startMillis)
        statement.bindLong(12, entity.endMillis)
        val _tmpEDetailLimit: Int? = entity.eDetailLimit
        // eDetailLimit is the only numeric field with a null branch, so a null limit is stored as
        // SQL NULL rather than 0.
        if (_tmpEDetailLimit == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, _tmpEDetailLimit.toLong())
        }
    }
}
