package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pribenex.application.data.model.BoothFestivalDTO

@Dao
interface BoothFestivalDao : BaseDao<BoothFestivalDTO> {

    @Query("SELECT * FROM booth_festival")
    suspend fun getAll(): List<BoothFestivalDTO>

    /**
     * Counts in SQL without loading any rows.
     */
    @Query("SELECT COUNT(*) FROM booth_festival")
    suspend fun countAll(): Int

    /**
     * Deletes every row in the table.
     */
    @Query("DELETE FROM booth_festival")
    suspend fun deleteAll()

    /**
     * This and the find methods below take the first matching row, or null; with duplicates, which
     * row comes back is unspecified.
     */
    @Query("SELECT * FROM booth_festival WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): BoothFestivalDTO?

    @Query("SELECT * FROM booth_festival WHERE key_value = :key LIMIT 1")
    suspend fun findByKey(key: String): BoothFestivalDTO?

    @Query("SELECT * FROM booth_festival WHERE code = :code LIMIT 1")
    suspend fun findByCode(code: String): BoothFestivalDTO?

    @Query("SELECT * FROM booth_festival WHERE name = :name LIMIT 1")
    suspend fun findByName(name: String): BoothFestivalDTO?

    @Query("SELECT * FROM booth_festival WHERE title = :title LIMIT 1")
    suspend fun findByTitle(title: String): BoothFestivalDTO?

    @Query("UPDATE booth_festival SET title = :title WHERE booth_id = :boothId")
    suspend fun updateByBoothId(boothId: Int, title: String)
}
