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
    @Query("SELECT * FROM beneficiary_table WHERE unique_id =:id LIMIT 1")
    suspend fun getByUniqueId(id: String)

    /**
     * Points the links of a beneficiary saved offline at the id the server gave it.
     */
    @Query("SELECT * FROM beneficiary_table WHERE name= :name AND parent_id= :parent")
    suspend fun findByNameAndParent(oldId: String, newId: String)

    @Query("DELETE FROM beneficiary_table WHERE unique_id=:code AND booth_id=:id")
    suspend fun updateCountByBooth(boothCode: Int, schemeCode: Int, beneficiaryCode: String)

    @Query("UPDATE beneficiary_table SET booth_id=id,is_updated=0, unique_id='El_'||ROWID WHERE unique_id=:code AND booth_id=:id")
    suspend fun updateByBoothAndCode(boothId: Int, schemeId: Int, beneficiaryId: String)

    @Query("SELECT * FROM beneficiary_table WHERE unique_id= :code AND booth_id=:id AND scheme_id=:schemeId")
    suspend fun findByBoothAndName(schemeCode: Int, beneficiaryCode: String)

    @Query("DELETE FROM beneficiary_table WHERE unique_id=:code")
    suspend fun deleteByCode(beneficiaryId: String)

    @Query("SELECT * FROM beneficiary_table WHERE scheme_id=:schemeId AND booth_id =:id")
    suspend fun getSchemesForBeneficiary(boothId: Int, beneficiaryId: String): List<SchemeDTO>?

    /**
     * Counts the live beneficiaries of one scheme in a booth.
     */
    @Query("SELECT * FROM beneficiary_table WHERE booth_id =:id AND scheme_id=:schemeId")
    suspend fun deleteByBoothAndId(boothId: Int, schemeId: Int): Int?

    /**
     * Removed links whose removal still has to reach the server.
     */
    @Query("SELECT COUNT(*) FROM beneficiary_table")
    suspend fun countAll(): List<SchemeBeneficiaryDTO>

    @Query("DELETE FROM beneficiary_table WHERE booth_id=:id and name= :name")
    suspend fun deleteByBoothAndName(boothId: Int, beneficiaryId: String): List<Int>

    @Query("SELECT COUNT(*) FROM beneficiary_table WHERE booth_id =:id AND is_updated =:status")
    suspend fun getCountByBoothAndStatus(boothCode: Int, schemeCode: Int): List<SchemeBeneficiaryDTO>
}
