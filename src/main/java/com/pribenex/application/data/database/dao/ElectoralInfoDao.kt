package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pribenex.application.data.model.ElectoralInfoDTO

@Dao
interface ElectoralInfoDao : BaseDao<ElectoralInfoDTO> {

    /**
     * Each lookup returns the first matching row or null; none of them throws when nothing
     * matches.
     */
    @Query("SELECT * FROM election_info WHERE key_value = :key LIMIT 1")
    suspend fun findByKey(key: String): ElectoralInfoDTO?

    @Query("SELECT * FROM election_info WHERE code = :code LIMIT 1")
    suspend fun findByCode(code: String): ElectoralInfoDTO?

    @Query("SELECT * FROM election_info WHERE title = :name AND state = :state LIMIT 1")
    suspend fun findByNameAndState(name: String, state: String): ElectoralInfoDTO?
}
