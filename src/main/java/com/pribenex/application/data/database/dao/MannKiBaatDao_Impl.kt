/*
 * Gives suspend access to the Room tables for states, vidhan sabhas, booths, events and event
 * reports. Each read acquires a RoomSQLiteQuery, binds its placeholders, then hands it with a
 * fresh CancellationSignal and a callable to CoroutinesRoom.execute, which suspends the caller
 * while Room runs it. Each write passes a callable to CoroutinesRoom.execute with inTransaction
 * set to true; InsertAllCallable, InsertStatesCallable, InsertVidhanSabhasCallable and
 * deleteCallable begin and end the transaction themselves. The insertion adapters and shared
 * statements are built once per instance and read from these fields, so their compiled SQL is
 * reused across calls.
 */
package com.pribenex.application.data.database.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import com.pribenex.application.data.model.mkb.BoothLocationDTO
import com.pribenex.application.data.model.mkb.EventDTO
import com.pribenex.application.data.model.mkb.EventReportDTO
import com.pribenex.application.data.model.mkb.StateLocationDTO
import com.pribenex.application.data.model.mkb.VidhanSabhaLocationDTO
import java.util.concurrent.Callable

/**
 * Room database implementation of [MannKiBaatDao] for locations, events and event reports.
 */
class MannKiBaatDao_Impl(
    val database: RoomDatabase
) : MannKiBaatDao {

    /**
     * Same object as database; deleteCallable begins and ends its transactions through this name.
     */
    val __db: RoomDatabase = database

    /**
     * Insertion adapters compile their INSERT once per DAO instance and are reused for every
     * batch; InsertStatesCallable, InsertVidhanSabhasCallable and InsertAllCallable read them
     * through these fields.
     */
    val stateLocationInsertAdapter = StateLocationInsertAdapter(database)
    val vidhanSabhaLocationInsertAdapter = VidhanSabhaLocationInsertAdapter(database)
    internal val __insertAdapterOfBoothLocationDTO = BoothLocationInsertionAdapter(database)
    val __insertAdapterOfEventReportDTO = EventReportInsertAdapter(database)
    internal val eventInsertionAdapter = MannKiBaatDaoEventInsertionAdapter(database)

    /**
     * Each shared statement holds one fixed UPDATE or DELETE and reuses its compiled form between
     * calls. Go by the statement class, not the field name: __preparedStmtOfUpdateEvent holds the
     * report_count increment and __preparedStmtOfUpdateState the decrement.
     */
    val __preparedStmtOfUpdateEvent = IncrementReportCountStatement(database)
    val __preparedStmtOfUpdateState = DecrementReportCountStatement(database)
    val __preparedStmtOfDeleteAll = DeleteAllEventsStatement(database)
    /**
     * __preparedStmtOfPutKeyValue and __preparedStmtOfPutKeyValueAlt hold the image_primary and
     * image_secondary updates respectively.
     */
    val __preparedStmtOfPutKeyValue = UpdateImagePrimaryStatement(database)
    val __preparedStmtOfPutKeyValueAlt = UpdateImageSecondaryStatement(database)
    val __preparedStmtOfUpdateName = MarkReportSyncedStatement(database)
    /**
     * __preparedStmtOfDeleteByKey deletes one report by uuid and __preparedStmtOfUpsertByKey sets
     * its error_msg; neither inserts a row.
     */
    val __preparedStmtOfDeleteByKey = DeleteReportStatement(database)
    val __preparedStmtOfUpsertByKey = UpdateReportErrorStatement(database)
    val __preparedStmtOfClearAll = DeleteLocationStateStatement(database)
    val __preparedStmtOfDeleteByEvent = DeleteLocationBoothByAcStatement(database)
    val __preparedStmtOfDeleteById = DeleteLocationVidhanSabhaByStateStatement(database)

    // Deletes for the queries at the end, which nothing calls.
    val deleteByIdStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM my_live_event_wizard WHERE id = ?"
    }
    val deleteByEventStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM my_live_event_wizard WHERE eventId = ?"
    }
    val deleteByGroupStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM my_live_event_wizard WHERE group_id = ?"
    }
    val deleteByStateStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM my_live_event_wizard WHERE state = ?"
    }
    val deleteByFollowupStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM my_live_event_wizard WHERE followup_id = ?"
    }

    /**
     * The true flag sends the write through Room's transaction dispatcher; the callable receives
     * image and uuid in that order.
     */
    override suspend fun updateImagePrimary(image: String, uuid: String): Unit =
        CoroutinesRoom.execute(database, true, PutKeyValueCallable(this, image, uuid))

    /**
     * Both placeholders get the same instant t, so an event counts as active when start_millis <=
     * t <= end_millis, inclusive at both ends: for t = 1000, an event spanning 900 to 1000 is
     * returned. Events with the latest start come first.
     */
    override suspend fun activeEvents(timeMillis: Long): List<EventDTO> {
        val acquire = RoomSQLiteQuery.queryPool
        // The second argument to acquire is the placeholder count and must equal the number of
        // question marks; bind indices start at 1.
        val acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE start_millis <= ? AND end_millis >= ? ORDER BY start_millis DESC", 2)
        acquire2.bindLong(1, timeMillis)
        acquire2.bindLong(2, timeMillis)

        // A fresh signal per call lets Room cancel the running query when the calling coroutine is
        // cancelled.
        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventListQuery(this, acquire2)) as List<EventDTO>
    }

    /**
     * DecrementReportCountStatement, held in __preparedStmtOfUpdateState, needs this id bound to
     * both of its placeholders.
     */
    override suspend fun decrementReportCount(id: Int): Unit =
        CoroutinesRoom.execute(database, true, UpdateStateCallable(this, id))

    /**
     * Filters on state_id, which VidhanSabhaLocationInsertAdapter fills from parentId. number is
     * text cast to an integer for ordering, so "2" sorts before "10", where a plain text sort
     * would put "10" first.
     */
    override suspend fun vidhanSabhasByState(stateId: Int): List<VidhanSabhaLocationDTO> {
        val acquire = RoomSQLiteQuery.queryPool
        val acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM location_vidhan_sabha WHERE state_id = ? ORDER BY CAST(number AS INTEGER) ASC", 1)
        acquire2.bindLong(1, stateId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, GetVidhanSabhaListCallable(this, acquire2))
    }

    /**
     * Uses the same inclusive window as activeEvents, limited to one id; the result is 0 when that
     * event is missing or lies outside the window at timeMillis.
     */
    override suspend fun countActiveEvent(id: Int, timeMillis: Long): Int {
        val acquire = RoomSQLiteQuery.queryPool
        val acquire2 = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM event WHERE id = ? AND start_millis <= ? AND end_millis >= ?", 3)
        acquire2.bindLong(1, id.toLong())
        acquire2.bindLong(2, timeMillis)
        acquire2.bindLong(3, timeMillis)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventStatusQuery(this, acquire2)) as Int
    }

    override suspend fun reportByUuid(uuid: String?): EventReportDTO? {
        val acquire = RoomSQLiteQuery.queryPool
        val acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM event_report WHERE uuid = ?", 1)
        // A null uuid is bound as SQL NULL, and uuid = NULL is never true, so that lookup matches
        // no row.
        if (uuid == null) {
            acquire2.bindNull(1)
        } else {
            acquire2.bindString(1, uuid)
        }

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventReportQuery(this, acquire2)) as EventReportDTO?
    }

    /**
     * DeleteAllEventsStatement, in __preparedStmtOfDeleteAll, empties the event table and touches
     * no other table.
     */
    override suspend fun deleteAllEvents(): Unit =
        CoroutinesRoom.execute(database, true, DeleteAllCallable(this))

    /**
     * Looks up by the id column, the key on which StateLocationInsertAdapter replaces existing
     * rows.
     */
    override suspend fun stateById(id: Int): StateLocationDTO? {
        val acquire = RoomSQLiteQuery.queryPool
        val acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM location_state WHERE id = ?", 1)
        acquire2.bindLong(1, id.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, GetFirstStateCallable(this, acquire2))
    }

    /**
     * Counts by the report's own id column, the value MarkReportSyncedStatement writes, not by
     * event_id as countReportsByEvent does.
     */
    override suspend fun countReportsById(id: Int): Int {
        val acquire = RoomSQLiteQuery.queryPool
        val acquire2 = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM event_report WHERE id = ?", 1)
        acquire2.bindLong(1, id.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, IntResultCallable(this, acquire2)) as Int
    }


    /**
     * MarkReportSyncedStatement, held in __preparedStmtOfUpdateName, expects the new id first and
     * the uuid second, the same order as these parameters.
     */
    override suspend fun markReportSynced(id: Int, uuid: String): Unit =
        CoroutinesRoom.execute(database, true, UpdateNameCallable(this, id, uuid))

    /**
     * Lists one event's reports, newest reported_on first.
     */
    override suspend fun reportsByEvent(eventId: Int): List<EventReportDTO> {
        val acquire = RoomSQLiteQuery.queryPool
        val acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM event_report WHERE event_id = ? ORDER BY reported_on DESC", 1)
        acquire2.bindLong(1, eventId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventReportListCallable(this, acquire2)) as List<EventReportDTO>
    }

    override suspend fun boothById(id: Int): BoothLocationDTO? {
        val acquire = RoomSQLiteQuery.queryPool
        val acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM location_booth WHERE id = ?", 1)
        acquire2.bindLong(1, id.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, BoothLocationQuery(this, acquire2)) as BoothLocationDTO?
    }

    override suspend fun eventById(id: Int): EventDTO? {
        val acquire = RoomSQLiteQuery.queryPool
        val acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id = ?", 1)
        acquire2.bindLong(1, id.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventQuery(this, acquire2)) as EventDTO?
    }


    /**
     * Booths link to their vidhan sabha through ac_id and are ordered by the numeric value of
     * their text number, as in vidhanSabhasByState.
     */
    override suspend fun boothsByVidhanSabha(acId: Int): List<BoothLocationDTO> {
        val acquire = RoomSQLiteQuery.queryPool
        val acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM location_booth WHERE ac_id = ? ORDER BY CAST(number AS INTEGER) ASC", 1)
        acquire2.bindLong(1, acId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, BoothLocationListQuery(this, acquire2)) as List<BoothLocationDTO>
    }

    /**
     * DeleteReportStatement, in __preparedStmtOfDeleteByKey, removes the report whose uuid
     * matches; an unknown uuid deletes nothing.
     */
    override suspend fun deleteReport(uuid: String): Unit =
        CoroutinesRoom.execute(database, true, DeleteByKeyCallable(this, uuid))


    /**
     * Same shape as updateImagePrimary, for the image_secondary column set by
     * UpdateImageSecondaryStatement.
     */
    override suspend fun updateImageSecondary(image: String, uuid: String): Unit =
        CoroutinesRoom.execute(database, true, PutKeyValueAltCallable(this, image, uuid))

    override suspend fun reportByEventAndBooth(eventId: Int, boothId: Int): EventReportDTO? {
        val acquire = RoomSQLiteQuery.queryPool
        // Matches on both event_id and booth_id; the query itself sets no LIMIT.
        val acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM event_report WHERE event_id = ? AND booth_id = ?", 2)
        acquire2.bindLong(1, eventId.toLong())
        acquire2.bindLong(2, boothId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventReportCallable(this, acquire2)) as EventReportDTO?
    }

    /**
     * InsertVidhanSabhasCallable writes the whole list in one transaction; rows with an existing
     * id are replaced.
     */
    override suspend fun insertVidhanSabhas(vidhanSabhas: ArrayList<VidhanSabhaLocationDTO>): Unit =
        CoroutinesRoom.execute(database, true, InsertVidhanSabhasCallable(this, vidhanSabhas))

    /**
     * Returns reports whose synced is exactly 0; MarkReportSyncedStatement sets it to 1, which
     * takes a report off this list, and a NULL synced would match neither.
     */
    override suspend fun unsyncedReports(): List<EventReportDTO> {
        val acquire = RoomSQLiteQuery.queryPool
        val acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM event_report WHERE synced = 0", 0)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventReportListCallable2(this, acquire2)) as List<EventReportDTO>
    }

    /**
     * InsertStatesCallable writes all states in one transaction, replacing rows whose id already
     * exists.
     */
    override suspend fun insertStates(states: ArrayList<StateLocationDTO>): Unit =
        CoroutinesRoom.execute(database, true, InsertStatesCallable(this, states))

    /**
     * Wraps eventInsertionAdapter in InsertAllCallable's primary constructor, so the whole list is
     * written in one transaction; an empty list commits with no rows.
     */
    override suspend fun insertList(events: List<EventDTO>): Unit =
        CoroutinesRoom.execute(database, true, InsertAllCallable(database) { eventInsertionAdapter.insert(events) })

    /**
     * UpdateReportErrorStatement, held in __preparedStmtOfUpsertByKey, takes the message first and
     * the uuid second, as these parameters are ordered.
     */
    override suspend fun updateReportError(errorMessage: String, uuid: String): Unit =
        CoroutinesRoom.execute(database, true, UpsertByKeyCallable(this, errorMessage, uuid))

    override suspend fun states(): List<StateLocationDTO> {
        val acquire = RoomSQLiteQuery.queryPool
        // Sorted by name ascending; SQLite orders NULL names before all others.
        val acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM location_state ORDER BY name ASC", 0)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, GetStatesCallable(this, acquire2))
    }

    override suspend fun vidhanSabhaById(id: Int): VidhanSabhaLocationDTO? {
        val acquire = RoomSQLiteQuery.queryPool
        val acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM location_vidhan_sabha WHERE id = ?", 1)
        acquire2.bindLong(1, id.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, GetFirstVidhanSabhaCallable(this, acquire2))
    }

    /**
     * start_millis >= t, so an event starting exactly at t appears both here and in activeEvents;
     * the latest start comes first.
     */
    override suspend fun upcomingEvents(timeMillis: Long): List<EventDTO> {
        val acquire = RoomSQLiteQuery.queryPool
        val acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE start_millis >= ? ORDER BY start_millis DESC", 1)
        acquire2.bindLong(1, timeMillis)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventListQuery2(this, acquire2)) as List<EventDTO>
    }

    override suspend fun countReportsByEvent(eventId: Int): Int {
        val acquire = RoomSQLiteQuery.queryPool
        val acquire2 = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM event_report WHERE event_id = ?", 1)
        acquire2.bindLong(1, eventId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, IntResultCallable2(this, acquire2)) as Int
    }

    override suspend fun insertReport(report: EventReportDTO): Unit =
        CoroutinesRoom.execute(database, true, InsertReportCallable(this, report))

    /**
     * Goes through InsertAllCallable's booth constructor, which inserts via
     * __insertAdapterOfBoothLocationDTO in one transaction.
     */
    override suspend fun insertAll(booths: ArrayList<BoothLocationDTO>): Unit =
        CoroutinesRoom.execute(database, true, InsertAllCallable(this, booths))

    /**
     * end_millis < t is strict, so with t = 1000 an event ending at 1000 is still active and not
     * listed here, while one ending at 999 is.
     */
    override suspend fun pastEvents(timeMillis: Long): List<EventDTO> {
        val acquire = RoomSQLiteQuery.queryPool
        val acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE end_millis < ? ORDER BY start_millis DESC", 1)
        acquire2.bindLong(1, timeMillis)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventListQuery3(this, acquire2)) as List<EventDTO>
    }

    /**
     * IncrementReportCountStatement, held in __preparedStmtOfUpdateEvent, likewise needs the id in
     * both placeholders; its subquery reads the current count, so 4 becomes 5.
     */
    override suspend fun incrementReportCount(id: Int): Unit =
        CoroutinesRoom.execute(database, true, UpdateEventCallable(this, id))

    /*
     * Nothing calls these queries. my_live_event_wizard is no table of this database
     * (the reports are in event_report, which has no code, name, state, timestamp, uid, date,
     * eventId, group_id or followup_id column), so each of these fails if it runs. Rows map as in
     * reportByUuid and reportsByEvent.
     */

    override suspend fun getAll(): List<EventReportDTO> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM my_live_event_wizard", 0)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventReportListCallable(this, _statement)) as List<EventReportDTO>
    }

    /**
     * Runs deleteByIdStatement through deleteCallable with the id at index 1.
     */
    override suspend fun deleteById(id: Int): Unit =
        CoroutinesRoom.execute(database, true, deleteCallable(deleteByIdStatement, id))

    /**
     * LIMIT 1 returns at most one matching row.
     */
    override suspend fun findByCode(code: String): EventReportDTO? {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM my_live_event_wizard WHERE code = ? LIMIT 1", 1)
        _statement.bindString(1, code)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventReportQuery(this, _statement)) as EventReportDTO?
    }

    /**
     * Both strings bind in order, name at 1 and state at 2.
     */
    override suspend fun findByNameAndState(name: String, state: String): EventReportDTO? {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM my_live_event_wizard WHERE name = ? AND state = ? LIMIT 1", 2)
        _statement.bindString(1, name)
        _statement.bindString(2, state)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventReportQuery(this, _statement)) as EventReportDTO?
    }

    /**
     * BETWEEN includes both bounds; with strings bound, the comparison is textual.
     */
    override suspend fun findByRange(date1: String, date2: String): EventReportDTO? {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM my_live_event_wizard WHERE timestamp BETWEEN ? AND ?", 2)
        _statement.bindString(1, date1)
        _statement.bindString(2, date2)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventReportQuery(this, _statement)) as EventReportDTO?
    }

    override suspend fun findByTitleAndDate(uid: String, date: String): EventReportDTO? {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM my_live_event_wizard WHERE uid = ? AND date = ? LIMIT 1", 2)
        _statement.bindString(1, uid)
        _statement.bindString(2, date)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventReportQuery(this, _statement)) as EventReportDTO?
    }

    override suspend fun getByEventId(eventId: Int): List<EventReportDTO> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM my_live_event_wizard WHERE eventId = ?", 1)
        _statement.bindLong(1, eventId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventReportListCallable(this, _statement)) as List<EventReportDTO>
    }

    /**
     * Each delete method here pairs one of the statements above with deleteCallable.
     */
    override suspend fun deleteByEvent(eventId: Int): Unit =
        CoroutinesRoom.execute(database, true, deleteCallable(deleteByEventStatement, eventId))

    /**
     * Shares IntResultCallable2 with countReportsByEvent to read the single count.
     */
    override suspend fun countByEvent(eventId: Int): Int {
        val _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM my_live_event_wizard WHERE eventId = ?", 1)
        _statement.bindLong(1, eventId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, IntResultCallable2(this, _statement)) as Int
    }

    override suspend fun deleteByGroup(groupId: Int): Unit =
        CoroutinesRoom.execute(database, true, deleteCallable(deleteByGroupStatement, groupId))

    override suspend fun getByState(stateId: Int): List<EventReportDTO> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM my_live_event_wizard WHERE state = ?", 1)
        _statement.bindLong(1, stateId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventReportListCallable(this, _statement)) as List<EventReportDTO>
    }

    override suspend fun deleteByState(stateId: Int): Unit =
        CoroutinesRoom.execute(database, true, deleteCallable(deleteByStateStatement, stateId))

    override suspend fun getByFollowup(followupId: Int): List<EventReportDTO> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM my_live_event_wizard WHERE followup_id = ?", 1)
        _statement.bindLong(1, followupId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventReportListCallable(this, _statement)) as List<EventReportDTO>
    }

    override suspend fun deleteByFollowup(followupId: Int): Unit =
        CoroutinesRoom.execute(database, true, deleteCallable(deleteByFollowupStatement, followupId))

    override suspend fun countByFollowup(followupId: Int): Int {
        val _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM my_live_event_wizard WHERE followup_id = ?", 1)
        _statement.bindLong(1, followupId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, IntResultCallable2(this, _statement)) as Int
    }

    override suspend fun countAll(): Int {
        val _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM my_live_event_wizard", 0)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, IntResultCallable2(this, _statement)) as Int
    }

    /**
     * Binds the timestamp as a long, while findByRange binds it as text.
     */
    override suspend fun getAtTime(timestamp: Long): List<EventReportDTO> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM my_live_event_wizard WHERE timestamp = ?", 1)
        _statement.bindLong(1, timestamp)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, cancellationSignal, EventReportListCallable(this, _statement)) as List<EventReportDTO>
    }

    /**
     * Runs a delete statement with [value] bound to its one placeholder.
     */
    private fun deleteCallable(statement: SharedSQLiteStatement, value: Int) = Callable {
        // acquire lends out the shared compiled statement; the outer finally returns it with
        // release even when the delete throws.
        val _stmt = statement.acquire()
        // Binding happens before any transaction starts; each delete given here has its only
        // placeholder at index 1.
        _stmt.bindLong(1, value.toLong())
        try {
            // Beginning the transaction inside the outer try means a failure here still releases
            // the statement.
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                // Reached only if the delete did not throw; without it, endTransaction rolls the
                // delete back.
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            statement.release(_stmt)
        }
    }
}
