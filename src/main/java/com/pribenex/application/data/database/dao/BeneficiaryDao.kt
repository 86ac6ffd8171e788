package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pribenex.application.data.model.BeneficiaryDTO

@Dao
interface BeneficiaryDao : BaseDao<BeneficiaryDTO> {

    @Query("SELECT * FROM beneficiary_data")
    suspend fun getAll(): List<BeneficiaryDTO>

    /**
     * Empties the whole table with no filter.
     */
    @Query("DELETE FROM beneficiary_data")
    suspend fun deleteAll()

    @Query("SELECT * FROM beneficiary_data WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): BeneficiaryDTO?

    @Query("DELETE FROM beneficiary_data WHERE id = :id")
    suspend fun deleteById(id: Int)

    /**
     * With LIMIT 1 and no ORDER BY, if several rows share a key, which one comes back is
     * unspecified.
     */
    @Query("SELECT * FROM beneficiary_data WHERE key_value = :key LIMIT 1")
    suspend fun findByKey(key: String): BeneficiaryDTO?

    @Query("SELECT * FROM beneficiary_data WHERE code = :code LIMIT 1")
    suspend fun findByCode(code: String): BeneficiaryDTO?

    @Query("SELECT * FROM beneficiary_data WHERE name = :name LIMIT 1")
    suspend fun findByName(name: String): BeneficiaryDTO?

    @Query("SELECT * FROM beneficiary_data WHERE booth_id = :boothId")
    suspend fun getByBoothId(boothId: Int): List<BeneficiaryDTO>

    @Query("SELECT * FROM beneficiary_data WHERE state_id = :stateId")
    suspend fun getByStateId(stateId: Int): List<BeneficiaryDTO>

    /**
     * Writes only completion_status; other columns stay as they are, and an unknown id changes
     * nothing.
     */
    @Query("UPDATE beneficiary_data SET completion_status = :status WHERE id = :id")
    suspend fun updateStatus(id: Int, status: String)
}
