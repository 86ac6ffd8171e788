/*
 * Stores electoral info rows per booth, with the booth id passed as a String. deleteByBoothId
 * clears a booth's rows, insert or insertAll write rows and replace on a key conflict, and
 * getElectoralInfoList reads them back.
 */
package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.ElectoralInfoDTO

@Dao
interface ElectoralInfoDao : BaseDao<ElectoralInfoDTO> {

    /**
     * Single-row form of the inherited insertAll, with the same replace-on-conflict rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: ElectoralInfoDTO)

    /**
     * Removes every row of the booth; when the booth has none, nothing changes.
     */
    @Query("DELETE FROM electoral_info WHERE booth_id = :boothId")
    suspend fun deleteByBoothId(boothId: String)

    /**
     * Returns an empty list for a booth with no rows; with no ORDER BY, row order is not fixed.
     */
    @Query("SELECT * FROM electoral_info WHERE booth_id = :boothId")
    suspend fun getElectoralInfoList(boothId: String): List<ElectoralInfoDTO>

    /**
     * Returns null when the booth has no row with this text.
     */
    @Query("SELECT * FROM electoral_info WHERE booth_id = :boothId AND text = :text")
    suspend fun getByBoothAndName(boothId: String, text: String): ElectoralInfoDTO?

    @Query("SELECT * FROM electoral_info WHERE booth_id = :boothId AND text = :text")
    suspend fun findByBoothAndLabel(boothId: String, text: String): ElectoralInfoDTO?

    @Query("SELECT * FROM election_info WHERE key_value = :key LIMIT 1")
    suspend fun findByKey(key: String): ElectoralInfoDTO?

    @Query("SELECT * FROM election_info WHERE code = :code LIMIT 1")
    suspend fun findByCode(code: String): ElectoralInfoDTO?

    @Query("SELECT * FROM election_info WHERE title = :name AND state = :state LIMIT 1")
    suspend fun findByNameAndState(name: String, state: String): ElectoralInfoDTO?
}
