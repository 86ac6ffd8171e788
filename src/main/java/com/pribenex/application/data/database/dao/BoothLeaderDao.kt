package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pribenex.application.data.model.BoothLeaderDTO

@Dao
interface BoothLeaderDao : BaseDao<BoothLeaderDTO> {

    @Query("SELECT * FROM booth_leader")
    suspend fun getAll(): List<BoothLeaderDTO>

    @Query("SELECT COUNT(*) FROM booth_leader")
    suspend fun countAll(): Int

    /**
     * Deletes every row in the table.
     */
    @Query("DELETE FROM booth_leader")
    suspend fun deleteAll()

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

    @Query("SELECT * FROM booth_leader WHERE name = :name LIMIT 1")
    suspend fun findByName(name: String): BoothLeaderDTO?

    @Query("SELECT * FROM booth_leader WHERE name = :title LIMIT 1")
    suspend fun findByTitle(title: String): BoothLeaderDTO?

    @Query("UPDATE booth_leader SET key_status = :status WHERE id = :id")
    suspend fun updateStatus(id: Int, status: String)

    /**
     * Renames every row with this booth id, not just one, and does nothing if none match.
     */
    @Query("UPDATE booth_leader SET name = :name WHERE booth_id = :boothId")
    suspend fun updateByBoothId(boothId: Int, name: String)
}
