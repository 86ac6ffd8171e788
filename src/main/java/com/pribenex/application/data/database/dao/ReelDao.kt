package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.pribenex.application.data.model.ReelDTO

@Dao
interface ReelDao : BaseDao<ReelDTO> {

    @Query("SELECT * FROM reels_table")
    suspend fun getAllReels(): List<ReelDTO>

    /**
     * Returns null when no reel has this id.
     */
    @Query("SELECT * FROM reels_table WHERE id = :id limit 1")
    suspend fun reel(id: Int): ReelDTO?

    @Query("DELETE FROM reels_table")
    suspend fun deleteAllReels()

    /**
     * Returns how many rows changed; ids not in the table are skipped, and an empty array changes
     * nothing.
     */
    @Query("UPDATE reels_table SET is_viewed = :status WHERE id IN (:ids)")
    suspend fun updateStatusByIds(status: String, ids: IntArray, count: Int): Int

}
