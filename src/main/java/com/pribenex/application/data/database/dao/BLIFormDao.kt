package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pribenex.application.data.model.BLIFormDTO

@Dao
interface BLIFormDao : BaseDao<BLIFormDTO> {
    /**
     * Returns null when the booth has no form, so callers must handle a missing form.
     */
    @Query("SELECT * FROM bli_form WHERE booth_id = :boothId")
    suspend fun findByBoothId(boothId: Int): BLIFormDTO?

    /**
     * Returns null when no row has this id, so callers must handle a missing form.
     */
    @Query("SELECT * FROM bli_form WHERE booth_id=:formId")
    suspend fun getById(formId: Int): BLIFormDTO?
}
