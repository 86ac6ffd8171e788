package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.BoothPeopleDTO

/**
 * Offline rows of booth_people. A row saved on the device has synced = 0 and no detail_id until a worker
 * uploads it; deleting a row that the server knows only marks it deleted until the worker has
 * told the server.
 */
@Dao
interface BoothPeopleDao : BaseDao<BoothPeopleDTO> {
    /**
     * Rows saved offline that the server has not seen yet (no detail id).
     */
    @Query("SELECT * FROM booth_people WHERE synced = 0 AND detail_id IS NULL")
    suspend fun getAll(): List<BoothPeopleDTO>

    /**
     * Edited rows that the server already knows (they carry a detail id) and that wait for upload.
     */
    @Query("SELECT * FROM booth_people WHERE synced = 0 AND detail_id IS NOT NULL")
    suspend fun countAll(): List<BoothPeopleDTO>

    /**
     * Soft-deleted rows whose deletion still has to reach the server.
     */
    @Query("SELECT * FROM booth_people WHERE deleted = 1 AND detail_id IS NOT NULL")
    suspend fun deleteAll(): List<BoothPeopleDTO>

    /**
     * Removes the row with this uuid outright.
     */
    @Query("DELETE FROM booth_people WHERE uuid = :name")
    suspend fun findByName(name: String)

    /**
     * Soft delete: the row stays until the worker has told the server.
     */
    @Query("UPDATE booth_people SET deleted = 1, synced = 0 WHERE uuid = :uuid")
    suspend fun deleteByUuid(uuid: String)

    @Query("UPDATE booth_people SET synced = 1 WHERE uuid = :uuid")
    suspend fun updateByUuid(uuid: String)

    @Query("UPDATE booth_people SET detail_id = :detailId, synced = 1 WHERE uuid = :uuid")
    suspend fun updateByBoothId(detailId: Int, uuid: String)

    @Query("SELECT count(*) FROM booth_people WHERE booth_id = :boothId AND deleted = 0")
    suspend fun countByBoothId(boothId: Int): Int

    @Query("SELECT * FROM booth_people WHERE booth_id = :boothId AND deleted = 0 ORDER BY uuid ASC")
    suspend fun getByBoothId(boothId: String): List<BoothPeopleDTO>

    @Query("SELECT * FROM booth_people WHERE booth_id = :boothId AND contact = :contact")
    suspend fun getPeople(boothId: Int, contact: String): BoothPeopleDTO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: BoothPeopleDTO)

    /**
     * This and the find methods below take the first matching row, or null; with duplicates, which
     * row comes back is unspecified.
     */
    @Query("SELECT * FROM booth_people WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): BoothPeopleDTO?

    @Query("SELECT * FROM booth_people WHERE key = :key LIMIT 1")
    suspend fun findByKey(key: String): BoothPeopleDTO?

    @Query("SELECT * FROM booth_people WHERE mobile = :code LIMIT 1")
    suspend fun findByCode(code: String): BoothPeopleDTO?

    @Query("SELECT * FROM booth_people WHERE name = :title LIMIT 1")
    suspend fun findByTitle(title: String): BoothPeopleDTO?

    @Query("UPDATE booth_people SET key_status = :status WHERE id = :id")
    suspend fun updateStatus(id: Int, status: String)
}
