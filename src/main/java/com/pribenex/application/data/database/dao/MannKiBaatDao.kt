package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pribenex.application.data.model.mkb.EventReportDTO

@Dao
interface MannKiBaatDao {

    @Query("SELECT * FROM my_live_event_wizard")
    suspend fun getAll(): List<EventReportDTO>

    @Query("SELECT * FROM my_live_event_wizard WHERE id = :id LIMIT 1")
    suspend fun getById(id: Long): EventReportDTO?

    @Query("DELETE FROM my_live_event_wizard WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Query("SELECT * FROM my_live_event_wizard WHERE key_value = :key LIMIT 1")
    suspend fun findByKey(key: String): EventReportDTO?

    @Query("SELECT * FROM my_live_event_wizard WHERE code = :code LIMIT 1")
    suspend fun findByCode(code: String): EventReportDTO?

    @Query("SELECT * FROM my_live_event_wizard WHERE name = :name AND state = :state LIMIT 1")
    suspend fun findByNameAndState(name: String, state: String): EventReportDTO?

    @Query("DELETE FROM my_live_event_wizard")
    suspend fun clearAll()

    /**
     * REPLACE overwrites any stored row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReport(report: EventReportDTO)

    @Insert
    suspend fun insertReports(list: ArrayList<EventReportDTO>)

    /**
     * Rows are matched by primary key; entries with no stored row are skipped.
     */
    @Update
    suspend fun updateAll(list: ArrayList<EventReportDTO>)

    /**
     * BETWEEN includes both bounds.
     */
    @Query("SELECT * FROM my_live_event_wizard WHERE timestamp BETWEEN :date1 AND :date2")
    suspend fun findByRange(date1: String, date2: String): EventReportDTO?

    @Query("SELECT * FROM my_live_event_wizard WHERE uid = :uid AND date = :date LIMIT 1")
    suspend fun findByTitleAndDate(uid: String, date: String): EventReportDTO?

    @Insert
    suspend fun insertList(report_list: List<EventReportDTO>)

    @Query("SELECT * FROM my_live_event_wizard")
    suspend fun states(): EventReportDTO?

    @Insert
    suspend fun insertAll(project_list: ArrayList<EventReportDTO>)

    @Query("SELECT * FROM my_live_event_wizard WHERE eventId = :eventId")
    suspend fun getByEventId(eventId: Int): List<EventReportDTO>

    /**
     * Removes every row of the event.
     */
    @Query("DELETE FROM my_live_event_wizard WHERE eventId = :eventId")
    suspend fun deleteByEvent(eventId: Int)

    /**
     * Both eventId and the exact timestamp must match.
     */
    @Query("SELECT * FROM my_live_event_wizard WHERE eventId = :eventId AND timestamp = :timestamp")
    suspend fun getByTimestamp(eventId: Int, timestamp: Long): List<EventReportDTO>

    /**
     * Status from one row of the event, with no order given; null when the event has no rows.
     */
    @Query("SELECT status FROM my_live_event_wizard WHERE eventId = :eventId LIMIT 1")
    suspend fun getEventStatus(eventId: Int): String?

    @Query("SELECT * FROM my_live_event_wizard WHERE eventId = :eventId AND type = :reportType ORDER BY timestamp DESC")
    suspend fun getByType(eventId: Int, reportType: String): List<EventReportDTO>

    /**
     * Zero when the event has no rows.
     */
    @Query("SELECT COUNT(*) FROM my_live_event_wizard WHERE eventId = :eventId")
    suspend fun countByEvent(eventId: Int): Int

    /**
     * Newest row of the event by timestamp, or null if it has none.
     */
    @Query("SELECT * FROM my_live_event_wizard WHERE eventId = :eventId ORDER BY timestamp DESC LIMIT 1")
    suspend fun getLatestByEvent(eventId: Int): EventReportDTO?

    @Query("SELECT * FROM my_live_event_wizard WHERE state = :stateId AND eventId = :eventId")
    suspend fun getByStateAndType(stateId: Int, eventId: Int): List<EventReportDTO>

    @Query("SELECT * FROM my_live_event_wizard WHERE group_id = :groupId")
    suspend fun getByGroup(groupId: Int): List<EventReportDTO>

    /**
     * Removes every row in the group.
     */
    @Query("DELETE FROM my_live_event_wizard WHERE group_id = :groupId")
    suspend fun deleteByGroup(groupId: Int)

    @Query("SELECT * FROM my_live_event_wizard WHERE state = :stateId")
    suspend fun getByState(stateId: Int): List<EventReportDTO>

    /**
     * Removes every row with this state.
     */
    @Query("DELETE FROM my_live_event_wizard WHERE state = :stateId")
    suspend fun deleteByState(stateId: Int)

    @Query("SELECT * FROM my_live_event_wizard WHERE followup_id = :followupId")
    suspend fun getByFollowup(followupId: Int): List<EventReportDTO>

    /**
     * Removes every row with this followup id.
     */
    @Query("DELETE FROM my_live_event_wizard WHERE followup_id = :followupId")
    suspend fun deleteByFollowup(followupId: Int)

    /**
     * Zero when no row has this followup id.
     */
    @Query("SELECT COUNT(*) FROM my_live_event_wizard WHERE followup_id = :followupId")
    suspend fun countByFollowup(followupId: Int): Int

    @Query("SELECT COUNT(*) FROM my_live_event_wizard")
    suspend fun countAll(): Int

    /**
     * Same delete as deleteById, but takes a Long id.
     */
    @Query("DELETE FROM my_live_event_wizard WHERE id = :id")
    suspend fun deleteReport(id: Long)

    /**
     * Matches the exact timestamp only; an empty list means none match.
     */
    @Query("SELECT * FROM my_live_event_wizard WHERE timestamp = :timestamp")
    suspend fun getAtTime(timestamp: Long): List<EventReportDTO>
}
