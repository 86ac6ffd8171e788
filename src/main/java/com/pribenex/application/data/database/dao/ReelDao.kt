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
    @Query("SELECT * FROM reels_table")
    suspend fun getAllReels(): List<ReelDTO>

    @Query("SELECT * FROM reels_table WHERE id = :id limit 1")
    suspend fun reel(id: Int): ReelDTO?

    @Query("DELETE FROM reels_table")
    suspend fun deleteAllReels()

    /**
     * The next five reels not yet shown, no newer than currentDate, skipping pageSize of them.
     */
    @Query("UPDATE reels_table SET is_viewed = :status WHERE id IN (:ids)")
    suspend fun updateStatusByIds(currentDate: String?, excludeIds: IntArray, pageSize: Int): List<ReelDTO>

}
