package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.BoothGatheringDTO

/**
 * Offline rows of booth_gathering. A row saved on the device has synced = 0 and no detail_id until a worker
 * uploads it; deleting a row that the server knows only marks it deleted until the worker has
 * told the server.
 */
@Dao
interface BoothGatheringDao : BaseDao<BoothGatheringDTO> {
    /**
     * Rows saved offline that the server has not seen yet (no detail id).
     */
    @Query("SELECT * FROM booth_gathering WHERE synced = 0 AND detail_id IS NULL")
    suspend fun getAll(): List<BoothGatheringDTO>

    /**
     * Edited rows that the server already knows (they carry a detail id) and that wait for upload.
     */
    @Query("SELECT * FROM booth_gathering WHERE synced = 0 AND detail_id IS NOT NULL")
    suspend fun countAll(): List<BoothGatheringDTO>

    /**
     * Soft-deleted rows whose deletion still has to reach the server.
     */
    @Query("SELECT * FROM booth_gathering WHERE deleted = 1 AND detail_id IS NOT NULL")
    suspend fun deleteAll(): List<BoothGatheringDTO>

    /**
     * Removes the row with this uuid outright.
     */
    @Query("DELETE FROM booth_gathering WHERE uuid = :name")
    suspend fun findByName(name: String)

    /**
     * Soft delete: the row stays until the worker has told the server.
     */
    @Query("UPDATE booth_gathering SET deleted = 1, synced = 0 WHERE uuid = :uuid")
    suspend fun deleteByUuid(uuid: String)

    @Query("UPDATE booth_gathering SET synced = 1 WHERE uuid = :uuid")
    suspend fun markSynced(uuid: String)

    @Query("UPDATE booth_gathering SET detail_id = :detailId, synced = 1 WHERE uuid = :uuid")
    suspend fun updateByBoothId(detailId: Int, uuid: String)

    @Query("SELECT count(*) FROM booth_gathering WHERE booth_id = :boothId AND deleted = 0")
    suspend fun countByBoothId(boothId: Int): Int

    /**
     * Same count as countByBoothId, read by the booth form tabs.
     */
    @Query("SELECT count(*) FROM booth_gathering WHERE booth_id = :boothId AND deleted = 0")
    suspend fun updateByBoothId(boothId: Int): Int

    @Query("SELECT * FROM booth_gathering WHERE booth_id = :boothId AND deleted = 0 ORDER BY uuid ASC")
    suspend fun getByBoothId(boothId: String): List<BoothGatheringDTO>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: BoothGatheringDTO)

    /**
     * This and the find methods below take the first matching row, or null; with duplicates, which
     * row comes back is unspecified.
     */
    @Query("SELECT * FROM booth_gathering WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): BoothGatheringDTO?

    @Query("SELECT * FROM booth_gathering WHERE key_value = :key LIMIT 1")
    suspend fun findByKey(key: String): BoothGatheringDTO?

    @Query("SELECT * FROM booth_gathering WHERE code = :code LIMIT 1")
    suspend fun findByCode(code: String): BoothGatheringDTO?

    @Query("SELECT * FROM booth_gathering WHERE title = :title LIMIT 1")
    suspend fun findByTitle(title: String): BoothGatheringDTO?
}
