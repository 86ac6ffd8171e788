package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.BoothLeaderDTO

/**
 * Offline rows of booth_leader. A row saved on the device has synced = 0 and no detail_id until a worker
 * uploads it; deleting a row that the server knows only marks it deleted until the worker has
 * told the server.
 */
@Dao
interface BoothLeaderDao : BaseDao<BoothLeaderDTO> {
    /**
     * Rows saved offline that the server has not seen yet (no detail id).
     */
    @Query("SELECT * FROM booth_leader WHERE synced = 0 AND detail_id IS NULL")
    suspend fun getAll(): List<BoothLeaderDTO>

    /**
     * Edited rows that the server already knows (they carry a detail id) and that wait for upload.
     */
    @Query("SELECT * FROM booth_leader WHERE synced = 0 AND detail_id IS NOT NULL")
    suspend fun countAll(): List<BoothLeaderDTO>

    /**
     * Soft-deleted rows whose deletion still has to reach the server.
     */
    @Query("SELECT * FROM booth_leader WHERE deleted = 1 AND detail_id IS NOT NULL")
    suspend fun deleteAll(): List<BoothLeaderDTO>

    /**
     * Removes the row with this uuid outright.
     */
    @Query("DELETE FROM booth_leader WHERE uuid = :name")
    suspend fun findByName(name: String)

    @Query("DELETE FROM booth_leader WHERE uuid = :uuid")
    suspend fun deleteByUuid(uuid: String)

    /**
     * Soft delete: the row stays until the worker has told the server.
     */
    @Query("UPDATE booth_leader SET deleted = 1, synced = 0 WHERE uuid = :uuid")
    suspend fun deleteDetailByUuid(uuid: String)

    @Query("UPDATE booth_leader SET synced = 1 WHERE uuid = :uuid")
    suspend fun markSynced(uuid: String)

    @Query("UPDATE booth_leader SET detail_id = :detailId, synced = 1 WHERE uuid = :uuid")
    suspend fun updateByBoothId(detailId: Int, uuid: String)

    @Query("SELECT count(*) FROM booth_leader WHERE booth_id = :boothId AND deleted = 0")
    suspend fun countByBoothId(boothId: Int): Int

    @Query("SELECT * FROM booth_leader WHERE booth_id = :boothId AND deleted = 0 ORDER BY uuid ASC")
    suspend fun getByBoothId(boothId: String): List<BoothLeaderDTO>

    @Query("SELECT * FROM booth_leader WHERE booth_id = :boothId AND contact = :description")
    suspend fun findByBoothAndDescription(boothId: Int, description: String): BoothLeaderDTO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(item: BoothLeaderDTO)

    /**
     * This and the find methods below take the first matching row, or null; with duplicates, which
     * row comes back is unspecified.
     */
    @Query("SELECT * FROM booth_leader WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): BoothLeaderDTO?

    @Query("SELECT * FROM booth_leader WHERE key = :key LIMIT 1")
    suspend fun findByKey(key: String): BoothLeaderDTO?

    @Query("SELECT * FROM booth_leader WHERE mobile = :code LIMIT 1")
    suspend fun findByCode(code: String): BoothLeaderDTO?

    @Query("SELECT * FROM booth_leader WHERE name = :title LIMIT 1")
    suspend fun findByTitle(title: String): BoothLeaderDTO?

    @Query("UPDATE booth_leader SET key_status = :status WHERE id = :id")
    suspend fun updateStatus(id: Int, status: String)
}
