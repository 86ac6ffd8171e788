package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.BLIPerformanceDTO

/**
 * One performance questionnaire per booth, keyed by booth_id.
 */
@Dao
interface BLIPerformanceDao : BaseDao<BLIPerformanceDTO> {
    /**
     * Answers saved offline that the server has not seen yet (no detail id).
     */
    @Query("SELECT * FROM bli_performance WHERE synced = 0 AND detail_id IS NULL")
    suspend fun getAllRecords(): List<BLIPerformanceDTO>

    /**
     * Edited answers for booths the server already knows.
     */
    @Query("SELECT * FROM bli_performance WHERE synced = 0 AND detail_id IS NOT NULL")
    suspend fun getUnsyncedRecords(): List<BLIPerformanceDTO>

    /**
     * Returns null when the booth has no saved answers.
     */
    @Query("SELECT * FROM bli_performance WHERE booth_id = :boothId")
    suspend fun getByBoothId(boothId: Int): BLIPerformanceDTO?

    @Query("SELECT * FROM bli_performance WHERE booth_id = :boothId")
    suspend fun findByBoothId(boothId: Int): BLIPerformanceDTO?

    @Query("UPDATE bli_performance SET synced = 1 WHERE booth_id = :boothId")
    suspend fun markSynced(boothId: Int)

    @Query("UPDATE bli_performance SET detail_id = :detailId, synced = 1 WHERE booth_id = :boothId")
    suspend fun updateDetailId(boothId: Int, detailId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: BLIPerformanceDTO)

    @Query("SELECT * FROM blowc_bli_record WHERE id=:id")
    suspend fun getById(id: Int): BLIPerformanceDTO?

    @Query("SELECT * FROM blowc_bli_record WHERE id BETWEEN :start AND :end")
    suspend fun getByIdRange(start: Int, end: Int): List<BLIPerformanceDTO>

    /**
     * A form can have several records; an empty list means none are linked to it.
     */
    @Query("SELECT * FROM blowc_bli_record WHERE formId=:formId")
    suspend fun getByFormId(formId: Int): List<BLIPerformanceDTO>

    @Query("DELETE FROM bli_performance")
    suspend fun clearAll()
}
