package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pribenex.application.data.model.BoothPeopleDTO

@Dao
interface BoothPeopleDao : BaseDao<BoothPeopleDTO> {

    @Query("SELECT * FROM booth_people")
    suspend fun getAll(): List<BoothPeopleDTO>

    @Query("SELECT COUNT(*) FROM booth_people")
    suspend fun countAll(): Int

    /**
     * Deletes every row in the table.
     */
    @Query("DELETE FROM booth_people")
    suspend fun deleteAll()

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

    @Query("SELECT * FROM booth_people WHERE name = :name LIMIT 1")
    suspend fun findByName(name: String): BoothPeopleDTO?

    @Query("SELECT * FROM booth_people WHERE name = :title LIMIT 1")
    suspend fun findByTitle(title: String): BoothPeopleDTO?

    @Query("UPDATE booth_people SET key_status = :status WHERE id = :id")
    suspend fun updateStatus(id: Int, status: String)

    /**
     * Renames every row with this booth id, not just one, and does nothing if none match.
     */
    @Query("UPDATE booth_people SET name = :name WHERE booth_id = :boothId")
    suspend fun updateByBoothId(boothId: Int, name: String)
}
