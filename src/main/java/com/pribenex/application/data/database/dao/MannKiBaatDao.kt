/*
 * Keeps events with start and end times in millis, the reports filed on them per event and booth,
 * and the state, assembly and booth lists used to pick a location. An event's window includes both
 * ends: it is active while start_millis <= t <= end_millis and past only once end_millis < t. A
 * report is marked synced through markReportSynced, which stores the server id and clears
 * error_msg, while updateReportError records a failure and leaves synced as it was. Several
 * methods with default bodies only forward to the queries above and return their results.
 */
package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.mkb.BoothLocationDTO
import com.pribenex.application.data.model.mkb.EventDTO
import com.pribenex.application.data.model.mkb.EventReportDTO
import com.pribenex.application.data.model.mkb.StateLocationDTO
import com.pribenex.application.data.model.mkb.VidhanSabhaLocationDTO

/**
 * Mann Ki Baat events, the reports made on them (kept until uploaded) and the state, assembly
 * and booth lists the report form picks from.
 */
@Dao
interface MannKiBaatDao {

    /**
     * Events with an existing key are replaced; events missing from the list stay until
     * deleteAllEvents is called.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(events: List<EventDTO>)

    @Query("DELETE FROM event")
    suspend fun deleteAllEvents()

    /**
     * Returns null when no event has the id.
     */
    @Query("SELECT * FROM event WHERE id = :id")
    suspend fun eventById(id: Int): EventDTO?

    @Query("SELECT * FROM event WHERE start_millis <= :timeMillis AND end_millis >= :timeMillis ORDER BY start_millis DESC")
    suspend fun activeEvents(timeMillis: Long): List<EventDTO>

    /**
     * Uses >= on start, so with start 1000, end 2000 and t = 1000 the event is both active and
     * upcoming.
     */
    @Query("SELECT * FROM event WHERE start_millis >= :timeMillis ORDER BY start_millis DESC")
    suspend fun upcomingEvents(timeMillis: Long): List<EventDTO>

    /**
     * The comparison is strict: with end 2000 and t = 2000 the event is still active and not yet
     * past.
     */
    @Query("SELECT * FROM event WHERE end_millis < :timeMillis ORDER BY start_millis DESC")
    suspend fun pastEvents(timeMillis: Long): List<EventDTO>

    /**
     * Returns 0 when the id is unknown or t lies outside the window.
     */
    @Query("SELECT COUNT(*) FROM event WHERE id = :id AND start_millis <= :timeMillis AND end_millis >= :timeMillis")
    suspend fun countActiveEvent(id: Int, timeMillis: Long): Int

    /**
     * The subquery reads the current count and the update writes it plus one, so 3 becomes 4; an
     * unknown id changes no row.
     */
    @Query("Update event SET report_count = (SELECT report_count FROM event WHERE id = :id) + 1 WHERE id = :id")
    suspend fun incrementReportCount(id: Int)

    /**
     * Same as incrementReportCount but subtracts one, so 3 becomes 2.
     */
    @Query("Update event SET report_count = (SELECT report_count FROM event WHERE id = :id) - 1 WHERE id = :id")
    suspend fun decrementReportCount(id: Int)

    /**
     * A report whose primary key already exists is replaced as a whole, images and synced flag
     * included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReport(report: EventReportDTO)

    /**
     * With a null uuid the comparison is never true, so the result is null.
     */
    @Query("SELECT * FROM event_report WHERE uuid = :uuid")
    suspend fun reportByUuid(uuid: String?): EventReportDTO?

    @Query("SELECT * FROM event_report WHERE event_id = :eventId AND booth_id = :boothId")
    suspend fun reportByEventAndBooth(eventId: Int, boothId: Int): EventReportDTO?

    @Query("SELECT * FROM event_report WHERE event_id = :eventId ORDER BY reported_on DESC")
    suspend fun reportsByEvent(eventId: Int): List<EventReportDTO>

    /**
     * Includes reports whose upload failed, since updateReportError does not change synced.
     */
    @Query("SELECT * FROM event_report WHERE synced = 0")
    suspend fun unsyncedReports(): List<EventReportDTO>

    @Query("SELECT COUNT(*) FROM event_report WHERE id = :id")
    suspend fun countReportsById(id: Int): Int

    /**
     * Counts the event's reports whether or not they are synced.
     */
    @Query("SELECT COUNT(*) FROM event_report WHERE event_id = :eventId")
    suspend fun countReportsByEvent(eventId: Int): Int

    /**
     * Changes no row when no report has the uuid; updateImageSecondary works the same way.
     */
    @Query("UPDATE event_report SET image_primary = :image WHERE uuid = :uuid")
    suspend fun updateImagePrimary(image: String, uuid: String)

    @Query("UPDATE event_report SET image_secondary = :image WHERE uuid = :uuid")
    suspend fun updateImageSecondary(image: String, uuid: String)

    /**
     * Leaves synced unchanged, so the report stays in unsyncedReports and is picked up again.
     */
    @Query("UPDATE event_report SET error_msg = :errorMessage WHERE uuid = :uuid")
    suspend fun updateReportError(errorMessage: String, uuid: String)

    /**
     * Stores the server id, sets synced and clears the error in one statement, so a report never
     * ends up synced with a stale error.
     */
    @Query("UPDATE event_report SET id = :id, synced = 1, error_msg = null WHERE uuid = :uuid")
    suspend fun markReportSynced(id: Int, uuid: String)

    @Query("DELETE FROM my_live_event_wizard WHERE id = :id")
    suspend fun deleteReport(uuid: String)

    /**
     * States with an existing key are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStates(states: ArrayList<StateLocationDTO>)

    @Query("SELECT * FROM my_live_event_wizard")
    suspend fun states(): List<StateLocationDTO>

    /**
     * Returns null when no state has the id.
     */
    @Query("SELECT * FROM location_state WHERE id = :id")
    suspend fun stateById(id: Int): StateLocationDTO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVidhanSabhas(vidhanSabhas: ArrayList<VidhanSabhaLocationDTO>)

    /**
     * The CAST sorts numbers as integers, so "2" comes before "10"; as text, "10" would come
     * first.
     */
    @Query("SELECT * FROM location_vidhan_sabha WHERE state_id = :stateId ORDER BY CAST(number AS INTEGER) ASC")
    suspend fun vidhanSabhasByState(stateId: Int): List<VidhanSabhaLocationDTO>

    /**
     * Returns null when no assembly has the id.
     */
    @Query("SELECT * FROM location_vidhan_sabha WHERE id = :id")
    suspend fun vidhanSabhaById(id: Int): VidhanSabhaLocationDTO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(booths: ArrayList<BoothLocationDTO>)

    /**
     * Same integer sort as vidhanSabhasByState, applied to the booths of one assembly.
     */
    @Query("SELECT * FROM location_booth WHERE ac_id = :acId ORDER BY CAST(number AS INTEGER) ASC")
    suspend fun boothsByVidhanSabha(acId: Int): List<BoothLocationDTO>

    /**
     * Returns null when no booth has the id.
     */
    @Query("SELECT * FROM location_booth WHERE id = :id")
    suspend fun boothById(id: Int): BoothLocationDTO?

    // The names the screens and the event worker call these queries by.
    @Query("SELECT * FROM my_live_event_wizard WHERE id = :id LIMIT 1")
    suspend fun getById(timeMillis: Long): List<EventDTO> = activeEvents(timeMillis)
    /**
     * getById(Long) returns activeEvents at that time, and getByTimestamp returns upcomingEvents.
     */
    @Query("SELECT * FROM my_live_event_wizard WHERE eventId = :eventId AND timestamp = :timestamp")
    suspend fun getByTimestamp(timeMillis: Long): List<EventDTO> = upcomingEvents(timeMillis)
    /**
     * Returns pastEvents for the time and deletes nothing.
     */
    suspend fun deleteByTimestamp(timeMillis: Long): List<EventDTO> = pastEvents(timeMillis)
    /**
     * Returns countActiveEvent and writes nothing.
     */
    suspend fun updateTimestamp(id: Int, timeMillis: Long): Int = countActiveEvent(id, timeMillis)
    /**
     * Returns how many reports the event has.
     */
    suspend fun getByStatus(eventId: Int): Int = countReportsByEvent(eventId)
    /**
     * Increments the event's report_count and returns no value.
     */
    @Query("SELECT * FROM my_live_event_wizard WHERE eventId = :eventId AND type = :reportType ORDER BY timestamp DESC")
    suspend fun getByType(eventId: Int) = incrementReportCount(eventId)
    /**
     * Looks the report up by uuid through reportByUuid.
     */
    @Query("SELECT * FROM my_live_event_wizard WHERE key_value = :key LIMIT 1")
    suspend fun findByKey(uuid: String?): EventReportDTO? = reportByUuid(uuid)
    /**
     * The second argument is a booth id, passed on to reportByEventAndBooth.
     */
    @Query("SELECT * FROM my_live_event_wizard WHERE state = :stateId AND eventId = :eventId")
    suspend fun getByStateAndType(eventId: Int, boothId: Int): EventReportDTO? = reportByEventAndBooth(eventId, boothId)
    /**
     * Both getPending and getReports return every report of the event, newest reported_on first.
     */
    suspend fun getPending(eventId: Int): List<EventReportDTO> = reportsByEvent(eventId)
    suspend fun getReports(eventId: Int): List<EventReportDTO> = reportsByEvent(eventId)
    /**
     * Returns unsyncedReports and removes nothing.
     */
    @Query("DELETE FROM my_live_event_wizard")
    suspend fun clearAll(): List<EventReportDTO> = unsyncedReports()
    /**
     * Kotlin tells this apart from getById(Long) by the parameter type; it returns stateById.
     */
    suspend fun getById(id: Int): StateLocationDTO? = stateById(id)
    /**
     * Returns the state's assemblies in integer number order.
     */
    @Query("SELECT status FROM my_live_event_wizard WHERE eventId = :eventId LIMIT 1")
    suspend fun getEventStatus(stateId: Int): List<VidhanSabhaLocationDTO> = vidhanSabhasByState(stateId)
    /**
     * Returns vidhanSabhaById.
     */
    suspend fun getByCategory(id: Int): VidhanSabhaLocationDTO? = vidhanSabhaById(id)
    /**
     * Returns the assembly's booths in integer number order.
     */
    @Query("SELECT * FROM my_live_event_wizard WHERE eventId = :eventId ORDER BY timestamp DESC LIMIT 1")
    suspend fun getLatestByEvent(acId: Int): List<BoothLocationDTO> = boothsByVidhanSabha(acId)
    /**
     * Returns boothById.
     */
    @Query("SELECT * FROM my_live_event_wizard WHERE group_id = :groupId")
    suspend fun getByGroup(id: Int): BoothLocationDTO? = boothById(id)

    @Query("SELECT * FROM my_live_event_wizard")
    suspend fun getAll(): List<EventReportDTO>

    /**
     * Changes nothing when no row has the id.
     */
    @Query("DELETE FROM my_live_event_wizard WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Query("SELECT * FROM my_live_event_wizard WHERE code = :code LIMIT 1")
    suspend fun findByCode(code: String): EventReportDTO?

    @Query("SELECT * FROM my_live_event_wizard WHERE name = :name AND state = :state LIMIT 1")
    suspend fun findByNameAndState(name: String, state: String): EventReportDTO?

    @Query("SELECT * FROM my_live_event_wizard WHERE timestamp BETWEEN :date1 AND :date2")
    suspend fun findByRange(date1: String, date2: String): EventReportDTO?

    @Query("SELECT * FROM my_live_event_wizard WHERE uid = :uid AND date = :date LIMIT 1")
    suspend fun findByTitleAndDate(uid: String, date: String): EventReportDTO?

    @Query("SELECT * FROM my_live_event_wizard WHERE eventId = :eventId")
    suspend fun getByEventId(eventId: Int): List<EventReportDTO>

    /**
     * Removes every row of the event in one statement.
     */
    @Query("DELETE FROM my_live_event_wizard WHERE eventId = :eventId")
    suspend fun deleteByEvent(eventId: Int)

    @Query("SELECT COUNT(*) FROM my_live_event_wizard WHERE eventId = :eventId")
    suspend fun countByEvent(eventId: Int): Int

    @Query("DELETE FROM my_live_event_wizard WHERE group_id = :groupId")
    suspend fun deleteByGroup(groupId: Int)

    @Query("SELECT * FROM my_live_event_wizard WHERE state = :stateId")
    suspend fun getByState(stateId: Int): List<EventReportDTO>

    @Query("DELETE FROM my_live_event_wizard WHERE state = :stateId")
    suspend fun deleteByState(stateId: Int)

    @Query("SELECT * FROM my_live_event_wizard WHERE followup_id = :followupId")
    suspend fun getByFollowup(followupId: Int): List<EventReportDTO>

    @Query("DELETE FROM my_live_event_wizard WHERE followup_id = :followupId")
    suspend fun deleteByFollowup(followupId: Int)

    @Query("SELECT COUNT(*) FROM my_live_event_wizard WHERE followup_id = :followupId")
    suspend fun countByFollowup(followupId: Int): Int

    /**
     * Counts all rows of the table without any filter.
     */
    @Query("SELECT COUNT(*) FROM my_live_event_wizard")
    suspend fun countAll(): Int

    @Query("SELECT * FROM my_live_event_wizard WHERE timestamp = :timestamp")
    suspend fun getAtTime(timestamp: Long): List<EventReportDTO>
}
