package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.pribenex.application.data.model.ReelDTO

@Dao
interface ReelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReels(reels: List<ReelDTO>)

    @Update
    suspend fun updateReels(vararg reels: ReelDTO)

    /**
     * The five newest reels.
     */
    @Query("SELECT * FROM social_reel ORDER BY start_date DESC LIMIT 5")
    suspend fun getAllReels(): List<ReelDTO>

    @Query("SELECT * FROM social_reel WHERE id = :id")
    suspend fun reel(id: Int): ReelDTO?

    @Query("DELETE FROM social_reel")
    suspend fun deleteAllReels()

    /**
     * The next five reels not yet shown, no newer than currentDate, skipping pageSize of them.
     */
    @Query("SELECT * FROM social_reel WHERE (id NOT IN (:excludeIds) AND start_date <= :currentDate) ORDER BY start_date DESC LIMIT 5 OFFSET :pageSize")
    suspend fun updateStatusByIds(currentDate: String?, excludeIds: IntArray, pageSize: Int): List<ReelDTO>

}
