package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.pribenex.application.data.model.SchemeBeneficiaryDTO

@Dao
interface SchemeBeneficiaryDao : BaseDao<SchemeBeneficiaryDTO> {

    /**
     * Removes every row in the booth whose name matches exactly, not just one.
     */
    @Query("DELETE FROM beneficiary_table WHERE booth_id=:id and name= :name")
    suspend fun deleteByBoothAndName(id: Int, name: String)

    /**
     * If several rows match, only one is returned.
     */
    @Query("SELECT * FROM beneficiary_table WHERE name= :name AND parent_id= :parent")
    suspend fun findByNameAndParent(name: String, parent: String): SchemeBeneficiaryDTO?

    @Query("SELECT * FROM beneficiary_table WHERE unique_id= :code AND booth_id=:id AND scheme_id=:schemeId")
    suspend fun findByBoothAndName(id: Int, schemeId: Int, code: String): SchemeBeneficiaryDTO?

    @Query("DELETE FROM beneficiary_table WHERE unique_id=:code AND booth_id=:id")
    suspend fun deleteByBoothAndCode(id: Int, code: String)

    /**
     * Matches on code alone, so rows in every booth with this unique_id are removed.
     */
    @Query("DELETE FROM beneficiary_table WHERE unique_id=:code")
    suspend fun deleteByCode(code: String)

    /**
     * Sets booth_id to the row's own id, clears is_updated and rewrites unique_id to 'El_' plus
     * the rowid. Lookups by the old code then stop matching this row.
     */
    @Query("UPDATE beneficiary_table SET booth_id=id,is_updated=0, unique_id='El_'||ROWID WHERE unique_id=:code AND booth_id=:id")
    suspend fun updateByBoothAndCode(id: Int, count: Int, code: String)

    @Query("SELECT * FROM beneficiary_table WHERE scheme_id=:schemeId AND booth_id =:id")
    suspend fun getByBoothAndCategory(id: Int, schemeId: String): List<SchemeBeneficiaryDTO>?

    @Query("SELECT * FROM beneficiary_table WHERE booth_id =:id AND scheme_id=:schemeId")
    suspend fun getByBoothAndScheme(id: Int, schemeId: Int): List<SchemeBeneficiaryDTO>?

    @Query("SELECT * FROM beneficiary_table WHERE unique_id =:id LIMIT 1")
    suspend fun getByUniqueId(id: String): SchemeBeneficiaryDTO?

    @Query("SELECT COUNT(*) FROM beneficiary_table WHERE booth_id =:id AND is_updated =:status")
    suspend fun getCountByBoothAndStatus(id: Int, status: Int): Int

    @Query("SELECT COUNT(*) FROM beneficiary_table")
    suspend fun countAll(): Int
}
