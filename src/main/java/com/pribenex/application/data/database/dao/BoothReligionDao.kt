package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pribenex.application.data.model.BoothReligionDTO

@Dao
interface BoothReligionDao : BaseDao<BoothReligionDTO> {

    @Query("SELECT * FROM booth_religion")
    suspend fun getAll(): List<BoothReligionDTO>

    /**
     * Counts in SQL without loading any rows.
     */
    @Query("SELECT COUNT(*) FROM booth_religion")
    suspend fun countAll(): Int

    /**
     * Deletes every row in the table.
     */
    @Query("DELETE FROM booth_religion")
    suspend fun deleteAll()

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

    @Query("SELECT * FROM booth_religion WHERE title = :name LIMIT 1")
    suspend fun findByName(name: String): BoothReligionDTO?

    @Query("SELECT * FROM booth_religion WHERE title = :title LIMIT 1")
    suspend fun findByTitle(title: String): BoothReligionDTO?

    @Query("SELECT * FROM booth_religion WHERE name = :name AND code = :code LIMIT 1")
    suspend fun findByNameAndCode(name: String, code: String): BoothReligionDTO?

    @Query("UPDATE booth_religion SET name = :name WHERE booth_id = :boothId")
    suspend fun updateByBoothId(boothId: Int, name: String)
}
