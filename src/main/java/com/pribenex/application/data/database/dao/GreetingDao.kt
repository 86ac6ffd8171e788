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

    @Query("DELETE FROM social_greeting")
    suspend fun deleteAll()

    /**
     * Cards whose tags contain the tag, newest first; an empty tag matches every card.
     */
    @Query("SELECT * FROM social_greeting WHERE tags LIKE '%' || :tag || '%' ORDER BY start_date DESC")
    fun getGreetings(tag: String): PagingSource<Int, GreetingCardDTO>

    /**
     * added_at of the newest stored card, or null when there is none.
     */
    @Query("SELECT added_at FROM social_greeting ORDER BY added_at DESC LIMIT 1")
    suspend fun getLastUpdated(): String?

    @Query("SELECT * FROM festival_list")
    suspend fun getAll(): List<GreetingCardDTO>

    /**
     * Not suspend because Room runs the paged query itself and invalidates the source when
     * festival_list changes.
     */
    @Query("SELECT * FROM festival_list WHERE catgory=:type")
    fun getPagedByType(type: String): PagingSource<Int, GreetingCardDTO>
}
