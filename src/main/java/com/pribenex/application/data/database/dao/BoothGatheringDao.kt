package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pribenex.application.data.model.BoothGatheringDTO

@Dao
interface BoothGatheringDao : BaseDao<BoothGatheringDTO> {

    @Query("SELECT * FROM booth_gathering")
    suspend fun getAll(): List<BoothGatheringDTO>

    /**
     * Counts in SQL without loading any rows.
     */
    @Query("SELECT COUNT(*) FROM booth_gathering")
    suspend fun countAll(): Int

    /**
     * Deletes every row in the table.
     */
    @Query("DELETE FROM booth_gathering")
    suspend fun deleteAll()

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

    @Query("SELECT * FROM booth_gathering WHERE name = :name LIMIT 1")
    suspend fun findByName(name: String): BoothGatheringDTO?

    @Query("SELECT * FROM booth_gathering WHERE title = :title LIMIT 1")
    suspend fun findByTitle(title: String): BoothGatheringDTO?

    @Query("UPDATE booth_gathering SET title = :title WHERE booth_id = :boothId")
    suspend fun updateByBoothId(boothId: Int, title: String)
}
