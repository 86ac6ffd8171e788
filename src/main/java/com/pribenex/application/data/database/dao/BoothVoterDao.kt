package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.BoothVoterDTO

/**
 * Offline rows of booth_voter. A row saved on the device has synced = 0 and no detail_id until a worker
 * uploads it; deleting a row that the server knows only marks it deleted until the worker has
 * told the server.
 */
@Dao
interface BoothVoterDao : BaseDao<BoothVoterDTO> {
    /**
     * Rows saved offline that the server has not seen yet (no detail id).
     */
    @Query("SELECT * FROM booth_voter WHERE synced = 0 AND detail_id IS NULL")
    suspend fun getAll(): List<BoothVoterDTO>

    /**
     * Edited rows that the server already knows (they carry a detail id) and that wait for upload.
     */
    @Query("SELECT * FROM booth_voter WHERE synced = 0 AND detail_id IS NOT NULL")
    suspend fun countAll(): List<BoothVoterDTO>

    /**
     * Soft-deleted rows whose deletion still has to reach the server.
     */
    @Query("SELECT * FROM booth_voter WHERE deleted = 1 AND detail_id IS NOT NULL")
    suspend fun deleteAll(): List<BoothVoterDTO>

    /**
     * Removes the row with this uuid outright.
     */
    @Query("DELETE FROM booth_voter WHERE uuid = :name")
    suspend fun findByName(name: String)

    /**
     * Soft delete: the row stays until the worker has told the server.
     */
    @Query("UPDATE booth_voter SET deleted = 1, synced = 0 WHERE uuid = :uuid")
    suspend fun deleteByUuid(uuid: String)

    @Query("UPDATE booth_voter SET synced = 1 WHERE uuid = :uuid")
    suspend fun updateByUuid(uuid: String)

    @Query("UPDATE booth_voter SET detail_id = :detailId, synced = 1 WHERE uuid = :uuid")
    suspend fun updateByBoothId(detailId: Int, uuid: String)

    @Query("SELECT count(*) FROM booth_voter WHERE booth_id = :boothId AND deleted = 0")
    suspend fun countByBoothId(boothId: Int): Int

    /**
     * Same count as countByBoothId, read by the booth form tabs.
     */
    @Query("SELECT count(*) FROM booth_voter WHERE booth_id = :boothId AND deleted = 0")
    suspend fun updateByBoothId(boothId: Int): Int

    @Query("SELECT * FROM booth_voter WHERE booth_id = :boothId AND deleted = 0 ORDER BY uuid ASC")
    suspend fun getByBoothId(boothId: String): List<BoothVoterDTO>

    @Query("SELECT * FROM booth_voter WHERE booth_id = :boothId AND religion_id = :religionId AND category_id = :categoryId AND caste_id = :casteId")
    suspend fun findDetail(boothId: String, religionId: String, categoryId: String, casteId: String): BoothVoterDTO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(item: BoothVoterDTO)

    /**
     * This and the find methods below take the first matching row, or null; with duplicates, which
     * row comes back is unspecified. findByFilters needs all four columns to match.
     */
    @Query("SELECT * FROM booth_voter WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): BoothVoterDTO?

    @Query("SELECT * FROM booth_voter WHERE key_value = :key LIMIT 1")
    suspend fun findByKey(key: String): BoothVoterDTO?

    @Query("SELECT * FROM booth_voter WHERE code = :code LIMIT 1")
    suspend fun findByCode(code: String): BoothVoterDTO?

    @Query("SELECT * FROM booth_voter WHERE name = :title LIMIT 1")
    suspend fun findByTitle(title: String): BoothVoterDTO?

    @Query("SELECT * FROM booth_voter WHERE name = :name AND title = :title AND father_name = :father AND age = :age LIMIT 1")
    suspend fun findByFilters(name: String, title: String, father: String, age: String): BoothVoterDTO?
}
