/*
 * Keeps locations tagged with a type column. insertAll replaces rows by key and deleteByType
 * clears one type. Reads return one type's rows either in storage order or sorted by number, and
 * two reads fix the type in the query itself.
 */
package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.LocationDTO

/**
 * Allotted locations, stored per permission type (data_entry, bsa_read, voter_outreach...).
 */
@Dao
interface LocationDao {

    /**
     * Each row carries its own type, so one call can write several types at once.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<LocationDTO>)

    /**
     * Run before insertAll, this drops rows of the type that are missing from the new list; rows
     * of other types stay.
     */
    @Query("DELETE FROM location WHERE type = :type")
    suspend fun deleteByType(type: String)

    /**
     * Has no ORDER BY, so row order is not fixed; the next two queries are the same.
     */
    @Query("SELECT * FROM location WHERE type = :type")
    suspend fun getLocationsByType(type: String): List<LocationDTO>

    @Query("SELECT * FROM location WHERE type = :type")
    suspend fun findByType(type: String): List<LocationDTO>

    @Query("SELECT * FROM location WHERE type = :type")
    suspend fun getLocations(type: String): List<LocationDTO>

    /**
     * Sorted by number ascending; the next two queries are the same.
     */
    @Query("SELECT * FROM location WHERE type = :type ORDER BY number ASC")
    suspend fun getLocationsByRole(type: String): List<LocationDTO>

    @Query("SELECT * FROM location WHERE type = :type ORDER BY number ASC")
    suspend fun findSortedLocationsByType(type: String): List<LocationDTO>

    @Query("SELECT * FROM location WHERE type = :type ORDER BY number ASC")
    suspend fun getSortedLocationsByTypeAlt(type: String): List<LocationDTO>

    /**
     * The type is fixed in the query, so this matches getLocationsByRole("bsa_read").
     */
    @Query("SELECT * FROM location WHERE type = 'bsa_read' ORDER BY number ASC")
    suspend fun getBsaLocations(): List<LocationDTO>

    /**
     * Same as getLocationsByRole("data_entry").
     */
    @Query("SELECT * FROM location WHERE type = 'data_entry' ORDER BY number ASC")
    suspend fun getDataEntryLocations(): List<LocationDTO>

    /**
     * LIMIT 1 returns only the first match; null when there is none.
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
}
