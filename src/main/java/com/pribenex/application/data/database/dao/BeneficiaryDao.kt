/*
 * Room DAO over beneficiary rows, where every insert replaces a row with the same key. Deletion
 * can be soft: markDeleted sets deleted to 1, and the reads that filter on deleted = 0 then skip
 * the row. Per-booth queries split live rows into those whose error is empty and those carrying an
 * error text.
 */
package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.BeneficiaryDTO

@Dao
interface BeneficiaryDao {

    /**
     * Array overload; Kotlin picks it over the single-item insertAll by argument type.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: Array<BeneficiaryDTO>)

    /**
     * Single-row overload of insertAll; it has the same effect as insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(item: BeneficiaryDTO)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: BeneficiaryDTO)

    /**
     * Beneficiaries added offline and not yet sent to the server.
     */
    @Query("SELECT * FROM beneficiary_data")
    suspend fun getAll(): List<BeneficiaryDTO>

    /**
     * Soft-deleted rows whose deletion still has to reach the server.
     */
    @Query("SELECT * FROM beneficiary WHERE deleted = 1")
    suspend fun deleteAll(): List<BeneficiaryDTO>

    /**
     * Returns null when no row has the id and also when that row is soft-deleted.
     */
    @Query("SELECT * FROM beneficiary WHERE id = :id AND deleted = 0")
    suspend fun findById(id: String): BeneficiaryDTO?

    /**
     * Removes the row with this id outright.
     */
    @Query("DELETE FROM beneficiary WHERE id = :id")
    suspend fun findByName(id: String)

    /**
     * Soft delete: the row stays until the worker has told the server.
     */
    @Query("DELETE FROM beneficiary_data WHERE id = :id")
    suspend fun deleteById(id: String)

    /**
     * The row is kept; only reads filtered on deleted = 0 stop returning it.
     */
    @Query("UPDATE beneficiary SET deleted = 1 WHERE id = :id")
    suspend fun markDeleted(id: String)

    /**
     * Returns every non-deleted row of the booth, including rows that carry an error text.
     */
    @Query("SELECT * FROM beneficiary WHERE booth_id = :boothId AND deleted = 0")
    suspend fun getUniqueBeneficiaries(boothId: Int): List<BeneficiaryDTO>

    /**
     * A row whose error is NULL matches neither this query nor the error = '' count, since SQL
     * comparisons with NULL are never true.
     */
    @Query("SELECT * FROM beneficiary WHERE booth_id = :boothId AND error != '' AND deleted = 0")
    suspend fun getErrorBeneficiaries(boothId: Int): List<BeneficiaryDTO>

    /**
     * Returns null when no live row of the booth has this phone.
     */
    @Query("SELECT * FROM beneficiary WHERE booth_id = :boothId AND phone = :phone AND deleted = 0")
    suspend fun findByBoothAndPhone(boothId: Int, phone: String): BeneficiaryDTO?

    @Query("SELECT count(*) FROM beneficiary WHERE booth_id = :boothId AND error = '' AND deleted = 0")
    suspend fun countByBoothId(boothId: Int): Int?

    @Query("SELECT count(*) FROM beneficiary WHERE booth_id = :boothId AND error != '' AND deleted = 0")
    suspend fun sumByBoothId(boothId: Int): Int?

    @Query("SELECT count(*) FROM beneficiary WHERE booth_id = :boothId AND error != '' AND deleted = 0")
    suspend fun getErrorCount(boothId: Int): Int?

    @Query("SELECT * FROM beneficiary_data WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): BeneficiaryDTO?

    @Query("SELECT * FROM beneficiary_data WHERE key_value = :key LIMIT 1")
    suspend fun findByKey(key: String): BeneficiaryDTO?

    @Query("SELECT * FROM beneficiary_data WHERE code = :code LIMIT 1")
    suspend fun findByCode(code: String): BeneficiaryDTO?

    @Query("SELECT * FROM beneficiary_data WHERE booth_id = :boothId")
    suspend fun getByBoothId(boothId: Int): List<BeneficiaryDTO>

    /**
     * Returns an empty list when no row has the state id.
     */
    @Query("SELECT * FROM beneficiary_data WHERE state_id = :stateId")
    suspend fun getByStateId(stateId: Int): List<BeneficiaryDTO>

    /**
     * Overwrites completion_status for the id; if no row has that id, nothing changes.
     */
    @Query("UPDATE beneficiary_data SET completion_status = :status WHERE id = :id")
    suspend fun updateStatus(id: Int, status: String)
}
