package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.SchemeBeneficiaryDTO
import com.pribenex.application.data.model.SchemeDTO

/**
 * Links between beneficiaries and the schemes of a booth. Removing a link the server knows only
 * sets removed = 1 until the worker has told the server.
 */
@Dao
interface SchemeBeneficiaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: Array<SchemeBeneficiaryDTO>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(item: SchemeBeneficiaryDTO)

    /**
     * Removes the link row with this id once the server has dropped it.
     */
    @Query("DELETE FROM scheme_beneficiary WHERE id = :id")
    suspend fun getByUniqueId(id: String)

    /**
     * Points the links of a beneficiary saved offline at the id the server gave it.
     */
    @Query("UPDATE scheme_beneficiary SET beneficiary_id = :newId WHERE beneficiary_id = :oldId")
    suspend fun findByNameAndParent(oldId: String, newId: String)

    @Query("UPDATE scheme_beneficiary SET removed = 1 WHERE booth_id = :boothCode AND scheme_id = :schemeCode AND beneficiary_id = :beneficiaryCode")
    suspend fun updateCountByBooth(boothCode: Int, schemeCode: Int, beneficiaryCode: String)

    @Query("DELETE FROM scheme_beneficiary WHERE booth_id = :boothId AND scheme_id = :schemeId AND beneficiary_id = :beneficiaryId")
    suspend fun updateByBoothAndCode(boothId: Int, schemeId: Int, beneficiaryId: String)

    @Query("DELETE FROM scheme_beneficiary WHERE scheme_id = :schemeCode AND beneficiary_id = :beneficiaryCode")
    suspend fun findByBoothAndName(schemeCode: Int, beneficiaryCode: String)

    @Query("DELETE FROM scheme_beneficiary WHERE beneficiary_id = :beneficiaryId")
    suspend fun deleteByCode(beneficiaryId: String)

    @Query("SELECT s.uuid, s.booth_id, s.scheme_id, s.name, s.description, s.icon, s.count FROM scheme_beneficiary AS sb JOIN scheme AS s ON s.booth_id = sb.booth_id AND s.scheme_id = sb.scheme_id WHERE sb.booth_id = :boothId AND sb.beneficiary_id = :beneficiaryId AND sb.removed = 0")
    suspend fun getSchemesForBeneficiary(boothId: Int, beneficiaryId: String): List<SchemeDTO>?

    /**
     * Counts the live beneficiaries of one scheme in a booth.
     */
    @Query("SELECT count(sb.id) FROM scheme_beneficiary AS sb JOIN beneficiary AS b ON b.id = sb.beneficiary_id WHERE sb.booth_id = :boothId AND sb.scheme_id = :schemeId AND sb.removed = 0 AND b.deleted = 0")
    suspend fun deleteByBoothAndId(boothId: Int, schemeId: Int): Int?

    /**
     * Removed links whose removal still has to reach the server.
     */
    @Query("SELECT * FROM scheme_beneficiary WHERE removed = 1")
    suspend fun countAll(): List<SchemeBeneficiaryDTO>

    @Query("SELECT scheme_id FROM scheme_beneficiary WHERE booth_id = :boothId AND beneficiary_id = :beneficiaryId AND removed = 0")
    suspend fun deleteByBoothAndName(boothId: Int, beneficiaryId: String): List<Int>

    @Query("SELECT * FROM scheme_beneficiary WHERE booth_id = :boothCode AND scheme_id = :schemeCode AND removed = 0")
    suspend fun getCountByBoothAndStatus(boothCode: Int, schemeCode: Int): List<SchemeBeneficiaryDTO>

    @Query("DELETE FROM beneficiary_table WHERE unique_id=:code AND booth_id=:id")
    suspend fun deleteByBoothAndCode(id: Int, code: String)

    @Query("SELECT * FROM beneficiary_table WHERE scheme_id=:schemeId AND booth_id =:id")
    suspend fun getByBoothAndCategory(id: Int, schemeId: String): List<SchemeBeneficiaryDTO>?

    @Query("SELECT * FROM beneficiary_table WHERE booth_id =:id AND scheme_id=:schemeId")
    suspend fun getByBoothAndScheme(id: Int, schemeId: Int): List<SchemeBeneficiaryDTO>?
}
