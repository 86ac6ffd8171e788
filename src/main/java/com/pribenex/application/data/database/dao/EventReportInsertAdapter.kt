/*
 * Supplies the statement Room's EntityInsertionAdapter uses to write EventReportDTO rows into
 * event_report: createQuery gives the INSERT OR REPLACE text, and bind fills its eighteen
 * placeholders from one entity before each execution. With OR REPLACE, a row that clashes with an
 * existing one on a unique or primary key replaces it rather than failing.
 */
package com.pribenex.application.data.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pribenex.application.data.model.mkb.EventReportDTO

class EventReportInsertAdapter(
    database: RoomDatabase
) : EntityInsertionAdapter<EventReportDTO>(database) {
    /**
     * Placeholder indices are 1-based and match this column list, so bind must use the same order:
     * uuid is 1, id is 17 and error_msg is 18.
     */
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `event_report` (`uuid`,`event_id`,`state_id`,`ac_id`,`ac_name`,`booth_id`,`booth_name`,`total_attendees`,`address`,`description`,`latitude`,`longitude`,`image_primary`,`image_secondary`,`reported_on`,`synced`,`id`,`error_msg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SupportSQLiteStatement, entity: EventReportDTO) {
        // Each nullable field binds SQL NULL when null and its value otherwise; Int fields are
        // widened with toLong because bindLong is the integer binder.
        if (entity.uuid == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.uuid)
        }
        statement.bindLong(2, entity.eventId.toLong())
        if (entity.stateId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.stateId.toLong())
        }
        statement.bindLong(4, entity.acId.toLong())
        if (entity.acName == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.acName)
        }
        statement.bindLong(6, entity.boothId.toLong())
        if (entity.boothName == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.boothName)
        }
        statement.bindLong(8, entity.totalAttendees.toLong())
        if (entity.address == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.address)
        }
        if (entity.description == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.description)
        }
        if (entity.latitude == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.latitude)
        }
        if (entity.longitude == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.longitude)
        }
        if (entity.imagePrimary == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.imagePrimary)
        }
        if (entity.imageSecondary == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.imageSecondary)
        }
        statement.bindLong(15, entity.reportedOn)
        // SQLite has no boolean type, so synced is written as 1 or 0, which the read callables
        // turn back with != 0.
        val _tmp: Int = if (entity.synced) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        if (entity.reportId == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, entity.reportId!!.toLong())
        }
        if (entity.errorMsg == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, entity.errorMsg)
        }
    }
}
