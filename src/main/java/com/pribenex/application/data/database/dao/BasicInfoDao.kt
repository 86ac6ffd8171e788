package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pribenex.application.data.model.BasicInfoDTO

@Dao
interface BasicInfoDao : BaseDao<BasicInfoDTO>    {

    /**
     * Yields null rather than throwing when no row has this booth id.
     */
    @Query("SELECT * FROM basic_info WHERE booth_id = :boothId")
    suspend fun getByBoothId(boothId: Int): BasicInfoDTO?

    /**
     * Yields null rather than throwing when no row has this id.
     */
    @Query("SELECT * FROM basic_info WHERE booth_id=:id")
    suspend fun getById(id: Int): BasicInfoDTO?
}
