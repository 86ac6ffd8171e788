package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pribenex.application.data.model.BoothVoterDTO

@Dao
interface BoothVoterDao : BaseDao<BoothVoterDTO> {

    @Query("SELECT * FROM booth_voter")
    suspend fun getAll(): List<BoothVoterDTO>

    /**
     * Counts in SQL without loading any rows.
     */
    @Query("SELECT COUNT(*) FROM booth_voter")
    suspend fun countAll(): Int

    /**
     * Deletes every row in the table.
     */
    @Query("DELETE FROM booth_voter")
    suspend fun deleteAll()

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

    @Query("SELECT * FROM booth_voter WHERE name = :name LIMIT 1")
    suspend fun findByName(name: String): BoothVoterDTO?

    @Query("SELECT * FROM booth_voter WHERE name = :title LIMIT 1")
    suspend fun findByTitle(title: String): BoothVoterDTO?

    @Query("SELECT * FROM booth_voter WHERE name = :name AND title = :title AND father_name = :father AND age = :age LIMIT 1")
    suspend fun findByFilters(name: String, title: String, father: String, age: String): BoothVoterDTO?

    @Query("UPDATE booth_voter SET name = :name WHERE booth_id = :boothId")
    suspend fun updateByBoothId(boothId: Int, name: String)
}
