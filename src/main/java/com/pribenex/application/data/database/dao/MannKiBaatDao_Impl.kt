package com.pribenex.application.data.database.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.pribenex.application.data.model.mkb.BoothLocationDTO
import com.pribenex.application.data.model.mkb.EventDTO
import com.pribenex.application.data.model.mkb.EventReportDTO
import com.pribenex.application.data.model.mkb.StateLocationDTO
import com.pribenex.application.data.model.mkb.VidhanSabhaLocationDTO

/**
 * Room database implementation of [MannKiBaatDao] for locations, events and event reports.
 */
class MannKiBaatDao_Impl(
    val database: RoomDatabase
) : MannKiBaatDao {

    /**
     * Adapters and statements are built once per DAO and reused by every call, so each SQL string
     * is compiled against this database only.
     */
    val stateLocationInsertAdapter = StateLocationInsertAdapter(database)
    val vidhanSabhaLocationInsertAdapter = VidhanSabhaLocationInsertAdapter(database)
    /**
     * insertAdapter3 is the writer for booth rows used by InsertAllCallable.
     */
    val insertAdapter3 = InsertAdapter3(database)
    val insertAdapter4 = InsertAdapter4(database)
    val insertAdapter5 = InsertAdapter5(database)

    val sharedStatement6 = SharedStatement6(database)
    val sharedStatement7 = SharedStatement7(database)

    init {
        // Created but not kept
        SharedStatement8(database)
    }

    val sharedStatement9 = SharedStatement9(database)

    val incrementReportCountStatement = IncrementReportCountStatement(database)
    val decrementReportCountStatement = DecrementReportCountStatement(database)
    val deleteAllEventsStatement = DeleteAllEventsStatement(database)
    val updateImagePrimaryStatement = UpdateImagePrimaryStatement(database)
    val updateImageSecondaryStatement = UpdateImageSecondaryStatement(database)
    val markReportSyncedStatement = MarkReportSyncedStatement(database)
    val deleteReportStatement = DeleteReportStatement(database)
    val updateReportErrorStatement = UpdateReportErrorStatement(database)

    /**
     * The callable takes uuid before image, the reverse of this method's parameters; keep that
     * order when changing either side.
     */
    override suspend fun updateImagePrimary(image: String, uuid: String): Unit =
        CoroutinesRoom.b(database, UpdateImagePrimaryCallable(this, uuid, image))

    override suspend fun activeEvents(timeMillis: Long): List<EventDTO> {
        val acquire = RoomSQLiteQuery.H
        // The same instant fills both placeholders and both bounds are inclusive: an event from
        // 100 to 200 is active at t=100 and t=200 but not at t=201.
        val acquire2 = RoomSQLiteQuery.Companion.a(2, "SELECT * FROM event WHERE start_millis <= ? AND end_millis >= ? ORDER BY start_millis DESC")
        acquire2.bindLong(1, timeMillis)
        acquire2.bindLong(2, timeMillis)

        // A new signal per call, so cancelling one query never touches another.
        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, ActiveEventsCallable(this, acquire2))
    }

    override suspend fun decrementReportCount(id: Int): Unit =
        CoroutinesRoom.b(database, DecrementReportCountCallable(this, id))

    override suspend fun vidhanSabhasByState(stateId: Int): List<VidhanSabhaLocationDTO> {
        val acquire = RoomSQLiteQuery.H
        // number is stored as text, so the cast gives numeric order: "9" before "10", where a text
        // sort would put "10" first.
        val acquire2 = RoomSQLiteQuery.Companion.a(1, "SELECT * FROM location_vidhan_sabha WHERE state_id = ? ORDER BY CAST(number AS INTEGER) ASC")
        acquire2.bindLong(1, stateId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, VidhanSabhasByStateCallable(this, acquire2))
    }

    override suspend fun countActiveEvent(id: Int, timeMillis: Long): Int {
        val acquire = RoomSQLiteQuery.H
        // The window matches activeEvents exactly; the result is 0 when the id is missing or the
        // event is outside its window.
        val acquire2 = RoomSQLiteQuery.Companion.a(3, "SELECT COUNT(*) FROM event WHERE id = ? AND start_millis <= ? AND end_millis >= ?")
        acquire2.bindLong(1, id.toLong())
        acquire2.bindLong(2, timeMillis)
        acquire2.bindLong(3, timeMillis)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, CountActiveEventCallable(this, acquire2))
    }

    override suspend fun reportByUuid(uuid: String?): EventReportDTO? {
        val acquire = RoomSQLiteQuery.H
        val acquire2 = RoomSQLiteQuery.Companion.a(1, "SELECT * FROM event_report WHERE uuid = ?")
        // A null uuid binds SQL NULL, and "uuid = NULL" never matches, so the result is null.
        if (uuid == null) {
            acquire2.bindNull(1)
        } else {
            acquire2.bindString(1, uuid)
        }

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, ReportByUuidCallable(this, acquire2))
    }

    override suspend fun deleteAllEvents(): Unit =
        CoroutinesRoom.b(database, DeleteAllEventsCallable(this))

    override suspend fun stateById(id: Int): StateLocationDTO? {
        val acquire = RoomSQLiteQuery.H
        val acquire2 = RoomSQLiteQuery.Companion.a(1, "SELECT * FROM location_state WHERE id = ?")
        acquire2.bindLong(1, id.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, StateByIdCallable(this, acquire2))
    }

    override suspend fun countReportsById(id: Int): Int {
        val acquire = RoomSQLiteQuery.H
        // This filters on id, the value set by markReportSynced, not on uuid.
        val acquire2 = RoomSQLiteQuery.Companion.a(1, "SELECT COUNT(*) FROM event_report WHERE id = ?")
        acquire2.bindLong(1, id.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, CountReportsByIdCallable(this, acquire2))
    }

    override suspend fun executeSharedStatement7(value: Int): Unit =
        CoroutinesRoom.b(database, SharedStatement7Callable(this, value))

    /**
     * Keyed by uuid; replaces id with the given one, sets synced and clears any error in one
     * statement.
     */
    override suspend fun markReportSynced(id: Int, uuid: String): Unit =
        CoroutinesRoom.b(database, MarkReportSyncedCallable(this, id, uuid))

    override suspend fun reportsByEvent(eventId: Int): List<EventReportDTO> {
        val acquire = RoomSQLiteQuery.H
        // Newest reported_on first.
        val acquire2 = RoomSQLiteQuery.Companion.a(1, "SELECT * FROM event_report WHERE event_id = ? ORDER BY reported_on DESC")
        acquire2.bindLong(1, eventId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, ReportsByEventCallable(this, acquire2))
    }

    override suspend fun boothById(id: Int): BoothLocationDTO? {
        val acquire = RoomSQLiteQuery.H
        val acquire2 = RoomSQLiteQuery.Companion.a(1, "SELECT * FROM location_booth WHERE id = ?")
        acquire2.bindLong(1, id.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, BoothByIdCallable(this, acquire2))
    }

    override suspend fun eventById(id: Int): EventDTO? {
        val acquire = RoomSQLiteQuery.H
        val acquire2 = RoomSQLiteQuery.Companion.a(1, "SELECT * FROM event WHERE id = ?")
        acquire2.bindLong(1, id.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, EventByIdCallable(this, acquire2))
    }

    override suspend fun executeSharedStatement9(value: Int): Unit =
        CoroutinesRoom.b(database, SharedStatement9Callable(this, value))

    override suspend fun boothsByVidhanSabha(acId: Int): List<BoothLocationDTO> {
        val acquire = RoomSQLiteQuery.H
        val acquire2 = RoomSQLiteQuery.Companion.a(1, "SELECT * FROM location_booth WHERE ac_id = ? ORDER BY CAST(number AS INTEGER) ASC")
        acquire2.bindLong(1, acId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, BoothsByVidhanSabhaCallable(this, acquire2))
    }

    override suspend fun deleteReport(uuid: String): Unit =
        CoroutinesRoom.b(database, DeleteReportCallable(this, uuid))

    override suspend fun clearAll(): Unit =
        CoroutinesRoom.b(database, ClearAllCallable(this))

    /**
     * As with the primary image, the callable takes uuid before image.
     */
    override suspend fun updateImageSecondary(image: String, uuid: String): Unit =
        CoroutinesRoom.b(database, UpdateImageSecondaryCallable(this, uuid, image))

    override suspend fun reportByEventAndBooth(eventId: Int, boothId: Int): EventReportDTO? {
        val acquire = RoomSQLiteQuery.H
        val acquire2 = RoomSQLiteQuery.Companion.a(2, "SELECT * FROM event_report WHERE event_id = ? AND booth_id = ?")
        acquire2.bindLong(1, eventId.toLong())
        acquire2.bindLong(2, boothId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, ReportByEventAndBoothCallable(this, acquire2))
    }

    override suspend fun insertVidhanSabhas(vidhanSabhas: ArrayList<VidhanSabhaLocationDTO>): Unit =
        CoroutinesRoom.b(database, InsertVidhanSabhasCallable(this, vidhanSabhas))

    override suspend fun unsyncedReports(): List<EventReportDTO> {
        val acquire = RoomSQLiteQuery.H
        // Only rows still at synced = 0; markReportSynced removes a report from this list.
        val acquire2 = RoomSQLiteQuery.Companion.a(0, "SELECT * FROM event_report WHERE synced = 0")

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, UnsyncedReportsCallable(this, acquire2))
    }

    override suspend fun insertStates(states: ArrayList<StateLocationDTO>): Unit =
        CoroutinesRoom.b(database, InsertStatesCallable(this, states))

    override suspend fun insertList(events: List<EventDTO>): Unit =
        CoroutinesRoom.b(database, InsertListCallable(this, events))

    /**
     * The callable takes uuid before errorMessage, the reverse of this method's parameters.
     */
    override suspend fun updateReportError(errorMessage: String, uuid: String): Unit =
        CoroutinesRoom.b(database, UpdateReportErrorCallable(this, uuid, errorMessage))

    override suspend fun states(): List<StateLocationDTO> {
        val acquire = RoomSQLiteQuery.H
        val acquire2 = RoomSQLiteQuery.Companion.a(0, "SELECT * FROM location_state ORDER BY name ASC")

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, StatesCallable(this, acquire2))
    }

    override suspend fun vidhanSabhaById(id: Int): VidhanSabhaLocationDTO? {
        val acquire = RoomSQLiteQuery.H
        val acquire2 = RoomSQLiteQuery.Companion.a(1, "SELECT * FROM location_vidhan_sabha WHERE id = ?")
        acquire2.bindLong(1, id.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, VidhanSabhaByIdCallable(this, acquire2))
    }

    override suspend fun upcomingEvents(timeMillis: Long): List<EventDTO> {
        val acquire = RoomSQLiteQuery.H
        // Inclusive at the lower bound, so an event starting exactly at t is both upcoming and
        // active. DESC puts the latest start first.
        val acquire2 = RoomSQLiteQuery.Companion.a(1, "SELECT * FROM event WHERE start_millis >= ? ORDER BY start_millis DESC")
        acquire2.bindLong(1, timeMillis)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, UpcomingEventsCallable(this, acquire2))
    }

    override suspend fun countReportsByEvent(eventId: Int): Int {
        val acquire = RoomSQLiteQuery.H
        val acquire2 = RoomSQLiteQuery.Companion.a(1, "SELECT COUNT(*) FROM event_report WHERE event_id = ?")
        acquire2.bindLong(1, eventId.toLong())

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, CountReportsByEventCallable(this, acquire2))
    }

    override suspend fun insertReport(report: EventReportDTO): Unit =
        CoroutinesRoom.b(database, InsertReportCallable(this, report))

    override suspend fun insertAll(booths: ArrayList<BoothLocationDTO>): Unit =
        CoroutinesRoom.b(database, InsertAllCallable(this, booths))

    override suspend fun pastEvents(timeMillis: Long): List<EventDTO> {
        val acquire = RoomSQLiteQuery.H
        // Strictly before t: an event ending at 200 is past only from t=201, matching the
        // inclusive end in activeEvents.
        val acquire2 = RoomSQLiteQuery.Companion.a(1, "SELECT * FROM event WHERE end_millis < ? ORDER BY start_millis DESC")
        acquire2.bindLong(1, timeMillis)

        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.a(database, cancellationSignal, PastEventsCallable(this, acquire2))
    }

    override suspend fun incrementReportCount(id: Int): Unit =
        CoroutinesRoom.b(database, IncrementReportCountCallable(this, id))
}
