package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.ElectoralInfoDTO

@Dao
interface ElectoralInfoDao : BaseDao<ElectoralInfoDTO> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: ElectoralInfoDTO)

    @Query("DELETE FROM electoral_info WHERE booth_id = :boothId")
    suspend fun deleteByBoothId(boothId: String)

    @Query("SELECT * FROM electoral_info WHERE booth_id = :boothId")
    suspend fun getElectoralInfoList(boothId: String): List<ElectoralInfoDTO>

    /**
     * Returns null when the booth has no row with this text.
     */
    @Query("SELECT * FROM electoral_info WHERE booth_id = :boothId AND text = :text")
    suspend fun getByBoothAndName(boothId: String, text: String): ElectoralInfoDTO?

    @Query("SELECT * FROM electoral_info WHERE booth_id = :boothId AND text = :text")
    suspend fun findByBoothAndLabel(boothId: String, text: String): ElectoralInfoDTO?
}
