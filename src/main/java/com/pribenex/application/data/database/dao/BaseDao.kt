/*
 * Shared bulk insert; a row whose primary key already exists is replaced.
 */
package com.pribenex.application.data.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy

interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg items: T)
}
