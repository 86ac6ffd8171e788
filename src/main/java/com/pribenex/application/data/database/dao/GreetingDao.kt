package com.pribenex.application.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import com.pribenex.application.data.model.social.GreetingCardDTO

@Dao
interface GreetingDao : BaseDao<GreetingCardDTO> {

    @Query("SELECT * FROM festival_list")
    suspend fun getAll(): List<GreetingCardDTO>

    @Query("DELETE FROM festival_list")
    suspend fun deleteAll()

    /**
     * Not suspend because Room runs the paged query itself and invalidates the source when
     * festival_list changes.
     */
    @Query("SELECT * FROM festival_list WHERE catgory=:type")
    fun getPagedByType(type: String): PagingSource<Int, GreetingCardDTO>

}
