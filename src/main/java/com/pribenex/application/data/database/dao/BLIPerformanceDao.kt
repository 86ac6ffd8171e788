package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pribenex.application.data.model.BLIPerformanceDTO

@Dao
interface BLIPerformanceDao : BaseDao<BLIPerformanceDTO> {
    /**
     * Sorted by id descending, so higher ids come first in the list.
     */
    @Query("SELECT * FROM blowc_bli_record ORDER BY id DESC")
    suspend fun getAllRecords(): List<BLIPerformanceDTO>

    @Query("SELECT * FROM blowc_bli_record WHERE id=:id")
    suspend fun getById(id: Int): BLIPerformanceDTO?

    @Query("SELECT * FROM blowc_bli_record WHERE id BETWEEN :start AND :end")
    suspend fun getByIdRange(start: Int, end: Int): List<BLIPerformanceDTO>

    /**
     * A form can have several records; an empty list means none are linked to it.
     */
    @Query("SELECT * FROM blowc_bli_record WHERE formId=:formId")
    suspend fun getByFormId(formId: Int): List<BLIPerformanceDTO>


    @Query("DELETE FROM blowc_bli_record")
    suspend fun clearAll()
}
