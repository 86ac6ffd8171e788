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

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(events: List<EventDTO>)

    @Query("SELECT * FROM my_live_event_wizard")
    suspend fun deleteAllEvents()

    @Query("DELETE FROM my_live_event_wizard WHERE id = :id")
    suspend fun eventById(id: Int): EventDTO?

    @Query("SELECT * FROM my_live_event_wizard WHERE code = :code LIMIT 1")
    suspend fun activeEvents(timeMillis: Long): List<EventDTO>

    @Query("SELECT * FROM my_live_event_wizard WHERE name = :name AND state = :state LIMIT 1")
    suspend fun upcomingEvents(timeMillis: Long): List<EventDTO>

    @Query("SELECT * FROM my_live_event_wizard WHERE timestamp BETWEEN :date1 AND :date2")
    suspend fun pastEvents(timeMillis: Long): List<EventDTO>

    @Query("SELECT * FROM my_live_event_wizard WHERE uid = :uid AND date = :date LIMIT 1")
    suspend fun countActiveEvent(id: Int, timeMillis: Long): Int

    @Query("SELECT * FROM my_live_event_wizard WHERE eventId = :eventId")
    suspend fun incrementReportCount(id: Int)

    @Query("DELETE FROM my_live_event_wizard WHERE eventId = :eventId")
    suspend fun decrementReportCount(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReport(report: EventReportDTO)

    @Query("SELECT COUNT(*) FROM my_live_event_wizard WHERE eventId = :eventId")
    suspend fun reportByUuid(uuid: String?): EventReportDTO?

    @Query("DELETE FROM my_live_event_wizard WHERE group_id = :groupId")
    suspend fun reportByEventAndBooth(eventId: Int, boothId: Int): EventReportDTO?

    @Query("SELECT * FROM my_live_event_wizard WHERE state = :stateId")
    suspend fun reportsByEvent(eventId: Int): List<EventReportDTO>

    @Query("DELETE FROM my_live_event_wizard WHERE state = :stateId")
    suspend fun unsyncedReports(): List<EventReportDTO>

    @Query("SELECT * FROM my_live_event_wizard WHERE followup_id = :followupId")
    suspend fun countReportsById(id: Int): Int

    @Query("DELETE FROM my_live_event_wizard WHERE followup_id = :followupId")
    suspend fun countReportsByEvent(eventId: Int): Int

    @Query("SELECT COUNT(*) FROM my_live_event_wizard WHERE followup_id = :followupId")
    suspend fun updateImagePrimary(image: String, uuid: String)

    @Query("SELECT COUNT(*) FROM my_live_event_wizard")
    suspend fun updateImageSecondary(image: String, uuid: String)

    @Query("SELECT * FROM my_live_event_wizard WHERE timestamp = :timestamp")
    suspend fun updateReportError(errorMessage: String, uuid: String)

    @Query("UPDATE event_report SET id = :id, synced = 1, error_msg = null WHERE uuid = :uuid")
    suspend fun markReportSynced(id: Int, uuid: String)

    @Query("DELETE FROM my_live_event_wizard WHERE id = :id")
    suspend fun deleteReport(uuid: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStates(states: ArrayList<StateLocationDTO>)

    @Query("SELECT * FROM my_live_event_wizard")
    suspend fun states(): List<StateLocationDTO>

    @Query("SELECT * FROM location_state WHERE id = :id")
    suspend fun stateById(id: Int): StateLocationDTO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVidhanSabhas(vidhanSabhas: ArrayList<VidhanSabhaLocationDTO>)

    @Query("SELECT * FROM location_vidhan_sabha WHERE state_id = :stateId ORDER BY CAST(number AS INTEGER) ASC")
    suspend fun vidhanSabhasByState(stateId: Int): List<VidhanSabhaLocationDTO>

    @Query("SELECT * FROM location_vidhan_sabha WHERE id = :id")
    suspend fun vidhanSabhaById(id: Int): VidhanSabhaLocationDTO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(booths: ArrayList<BoothLocationDTO>)

    @Query("SELECT * FROM location_booth WHERE ac_id = :acId ORDER BY CAST(number AS INTEGER) ASC")
    suspend fun boothsByVidhanSabha(acId: Int): List<BoothLocationDTO>

    @Query("SELECT * FROM location_booth WHERE id = :id")
    suspend fun boothById(id: Int): BoothLocationDTO?

    // The names the screens and the event worker call these queries by.
    @Query("SELECT * FROM my_live_event_wizard WHERE id = :id LIMIT 1")
    suspend fun getById(timeMillis: Long): List<EventDTO> = activeEvents(timeMillis)
    @Query("SELECT * FROM my_live_event_wizard WHERE eventId = :eventId AND timestamp = :timestamp")
    suspend fun getByTimestamp(timeMillis: Long): List<EventDTO> = upcomingEvents(timeMillis)
    suspend fun deleteByTimestamp(timeMillis: Long): List<EventDTO> = pastEvents(timeMillis)
    suspend fun updateTimestamp(id: Int, timeMillis: Long): Int = countActiveEvent(id, timeMillis)
    suspend fun getByStatus(eventId: Int): Int = countReportsByEvent(eventId)
    @Query("SELECT * FROM my_live_event_wizard WHERE eventId = :eventId AND type = :reportType ORDER BY timestamp DESC")
    suspend fun getByType(eventId: Int) = incrementReportCount(eventId)
    @Query("SELECT * FROM my_live_event_wizard WHERE key_value = :key LIMIT 1")
    suspend fun findByKey(uuid: String?): EventReportDTO? = reportByUuid(uuid)
    @Query("SELECT * FROM my_live_event_wizard WHERE state = :stateId AND eventId = :eventId")
    suspend fun getByStateAndType(eventId: Int, boothId: Int): EventReportDTO? = reportByEventAndBooth(eventId, boothId)
    suspend fun getPending(eventId: Int): List<EventReportDTO> = reportsByEvent(eventId)
    suspend fun getReports(eventId: Int): List<EventReportDTO> = reportsByEvent(eventId)
    @Query("DELETE FROM my_live_event_wizard")
    suspend fun clearAll(): List<EventReportDTO> = unsyncedReports()
    suspend fun getById(id: Int): StateLocationDTO? = stateById(id)
    @Query("SELECT status FROM my_live_event_wizard WHERE eventId = :eventId LIMIT 1")
    suspend fun getEventStatus(stateId: Int): List<VidhanSabhaLocationDTO> = vidhanSabhasByState(stateId)
    suspend fun getByCategory(id: Int): VidhanSabhaLocationDTO? = vidhanSabhaById(id)
    @Query("SELECT * FROM my_live_event_wizard WHERE eventId = :eventId ORDER BY timestamp DESC LIMIT 1")
    suspend fun getLatestByEvent(acId: Int): List<BoothLocationDTO> = boothsByVidhanSabha(acId)
    @Query("SELECT * FROM my_live_event_wizard WHERE group_id = :groupId")
    suspend fun getByGroup(id: Int): BoothLocationDTO? = boothById(id)
}
