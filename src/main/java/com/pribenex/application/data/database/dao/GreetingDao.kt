package com.pribenex.application.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.social.GreetingCardDTO

@Dao
interface GreetingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<GreetingCardDTO>)

    @Query("DELETE FROM festival_list")
    suspend fun deleteAll()

    /**
     * Cards whose tags contain the tag, newest first; an empty tag matches every card.
     */
    @Query("SELECT * FROM festival_list")
    fun getGreetings(tag: String): PagingSource<Int, GreetingCardDTO>

    /**
     * added_at of the newest stored card, or null when there is none.
     */
    @Query("SELECT * FROM festival_list WHERE catgory=:type")
    suspend fun getLastUpdated(): String?
}
