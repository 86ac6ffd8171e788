package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.BoothReligionDTO

/**
 * Offline rows of booth_religion. A row saved on the device has synced = 0 and no detail_id until a worker
 * uploads it; deleting a row that the server knows only marks it deleted until the worker has
 * told the server.
 */
@Dao
interface BoothReligionDao : BaseDao<BoothReligionDTO> {
    /**
     * Rows saved offline that the server has not seen yet (no detail id).
     */
    @Query("SELECT * FROM booth_religion WHERE synced = 0 AND detail_id IS NULL")
    suspend fun getAll(): List<BoothReligionDTO>

    /**
     * Edited rows that the server already knows (they carry a detail id) and that wait for upload.
     */
    @Query("SELECT * FROM booth_religion WHERE synced = 0 AND detail_id IS NOT NULL")
    suspend fun countAll(): List<BoothReligionDTO>

    /**
     * Soft-deleted rows whose deletion still has to reach the server.
     */
    @Query("SELECT * FROM booth_religion WHERE deleted = 1 AND detail_id IS NOT NULL")
    suspend fun deleteAll(): List<BoothReligionDTO>

    /**
     * Removes the row with this uuid outright.
     */
    @Query("DELETE FROM booth_religion WHERE uuid = :name")
    suspend fun findByName(name: String)

    @Query("DELETE FROM booth_religion WHERE uuid = :uuid")
    suspend fun deleteByUuid(uuid: String)

    /**
     * Soft delete: the row stays until the worker has told the server.
     */
    @Query("UPDATE booth_religion SET deleted = 1, synced = 0 WHERE uuid = :uuid")
    suspend fun deleteByUuidSynced(uuid: String)

    @Query("UPDATE booth_religion SET synced = 1 WHERE uuid = :uuid")
    suspend fun markSynced(uuid: String)

    @Query("UPDATE booth_religion SET detail_id = :detailId, synced = 1 WHERE uuid = :uuid")
    suspend fun updateByBoothId(detailId: Int, uuid: String)

    @Query("SELECT count(*) FROM booth_religion WHERE booth_id = :boothId AND deleted = 0")
    suspend fun countByBoothId(boothId: Int): Int

    /**
     * Same count as countByBoothId, read by the booth form tabs.
     */
    @Query("SELECT count(*) FROM booth_religion WHERE booth_id = :boothId AND deleted = 0")
    suspend fun updateByBoothId(boothId: Int): Int

    @Query("SELECT * FROM booth_religion WHERE booth_id = :boothId AND deleted = 0 ORDER BY religion_id ASC")
    suspend fun getByBoothId(boothId: String): List<BoothReligionDTO>

    @Query("SELECT * FROM booth_religion WHERE booth_id = :boothId AND religion_id = :religionId LIMIT 1")
    suspend fun findByNameAndCode(boothId: String, religionId: String): BoothReligionDTO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: Array<BoothReligionDTO>)

    /**
     * This and the find methods below take the first matching row, or null; with duplicates, which
     * row comes back is unspecified. Some of them compare the parameter to title rather than name.
     */
    @Query("SELECT * FROM booth_religion WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): BoothReligionDTO?

    @Query("SELECT * FROM booth_religion WHERE key_value = :key LIMIT 1")
    suspend fun findByKey(key: String): BoothReligionDTO?

    @Query("SELECT * FROM booth_religion WHERE code = :code LIMIT 1")
    suspend fun findByCode(code: String): BoothReligionDTO?

    @Query("SELECT * FROM booth_religion WHERE title = :title LIMIT 1")
    suspend fun findByTitle(title: String): BoothReligionDTO?
}
