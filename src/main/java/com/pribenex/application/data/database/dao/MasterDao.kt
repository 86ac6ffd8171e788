package com.pribenex.application.data.database.dao

import androidx.room.Dao
import com.pribenex.application.data.model.ModuleSyncDTO

/**
 * Master-data DAO. Every query returns Any?, so callers must cast to the concrete type each method
 * produces.
 */
@Dao
interface MasterDao {
    /**
     * All methods suspend and must run in a coroutine. The list parameters accept null.
     */
    suspend fun getAllModules(): Any?

    suspend fun insertAllModules(items: List<Any>?): Any?

    suspend fun getModulesByState(stateId: Int): Any?

    suspend fun upsertAll(items: List<Any>?): Any?

    suspend fun deleteAllModules(): Any?

    suspend fun getAllStates(): Any?

    suspend fun getModuleByCodes(id: Int, code: String?, title: String?): Any?

    suspend fun insertAllBooths(items: List<Any>?): Any?

    suspend fun getBoothsByAc(acId: Int): Any?

    suspend fun deleteModule(id: Int): Any?

    suspend fun getAllBooths(): Any?

    suspend fun insertAllVidhanSabha(items: List<Any>?): Any?

    suspend fun getAllAcs(): Any?

    suspend fun getAcById(id: Int): Any?

    suspend fun getAllDistricts(): Any?

    suspend fun deleteAllDistricts(): Any?

    suspend fun syncModule(dto: ModuleSyncDTO?): Any?

    suspend fun getAllVidhan(): Any?

    suspend fun deleteAllVidhan(): Any?

    suspend fun insertAllGroups(items: List<Any>?): Any?

    suspend fun getAllGroups(): Any?

    suspend fun deleteAllGroups(): Any?

    suspend fun insertAllEvents(items: List<Any>?): Any?

    suspend fun getEventById(id: Int): Any?

    suspend fun insertAllStateLocations(items: List<Any>?): Any?

    suspend fun deleteAllEventsStates(): Any?

    suspend fun insertAllPosts(items: List<Any>?): Any?

    suspend fun getAllPostsList(): Any?

    suspend fun deleteAllPosts(): Any?

    suspend fun getAllUsers(): Any?

    suspend fun updateStatus(id: Int, status: String?): Any?

    suspend fun getAllSyncs(): Any?

    suspend fun deleteAllSyncs(): Any?

    suspend fun clearAllTables()
}
