package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pribenex.application.data.model.LocationDTO

@Dao
interface LocationDao : BaseDao<LocationDTO> {

    /**
     * Each lookup returns the first matching row or null when nothing matches.
     */
    @Query("SELECT * FROM location_master WHERE key_value = :key LIMIT 1")
    suspend fun getByKey(key: String): LocationDTO?

    @Query("SELECT * FROM location_master WHERE name = :name LIMIT 1")
    suspend fun getByName(name: String): LocationDTO?

    @Query("SELECT * FROM location_master WHERE code = :code LIMIT 1")
    suspend fun getByCode(code: String): LocationDTO?

    @Query("SELECT * FROM location_master WHERE state = :state LIMIT 1")
    suspend fun getByState(state: String): LocationDTO?

    @Query("SELECT * FROM location_master WHERE district = :district LIMIT 1")
    suspend fun getByDistrict(district: String): LocationDTO?

    @Query("SELECT * FROM location_master WHERE category = :category LIMIT 1")
    suspend fun getByCategory(category: String): LocationDTO?

    @Query("SELECT * FROM location_master WHERE type = :type")
    suspend fun getByType(type: String): LocationDTO?

    suspend fun getBsaLocations(): LocationDTO? = getByName("bsa_read")

    /**
     * Calls the generated query; when several rows have this type, Room maps only the first one.
     */
    suspend fun getDataEntryLocations(): LocationDTO? = getByType("data_entry")
}
