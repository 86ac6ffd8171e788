package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pribenex.application.data.model.BLIFormDTO

@Dao
interface BLIFormDao : BaseDao<BLIFormDTO> {
    /**
     * Returns null when the booth has no form, so callers must handle a missing form.
     */
    @Query("SELECT * FROM blowc_bli_form WHERE id=:formId")
    suspend fun findByBoothId(boothId: Int): BLIFormDTO?
}
