/*
 * Declares the Room queries for master lists, booth schemes and the module_sync table, plus
 * default methods that forward to them under other names. Each master list can be emptied with a
 * DELETE and refilled through REPLACE inserts, so a row whose key is already present is
 * overwritten. Schemes are kept per booth_id, and module_sync holds last_synced_at text looked up
 * by booth_id and module_name, written by syncModule and changed by updateLastSyncedAt. The
 * forwarding methods add no logic of their own.
 */
package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.CasteDTO
import com.pribenex.application.data.model.CategoryDTO
import com.pribenex.application.data.model.GatheringCategoryDTO
import com.pribenex.application.data.model.InclinationDTO
import com.pribenex.application.data.model.ModuleSyncDTO
import com.pribenex.application.data.model.ProfessionDTO
import com.pribenex.application.data.model.ReligionDTO
import com.pribenex.application.data.model.SchemeDTO
import com.pribenex.application.data.model.StatePartyDTO

/**
 * Master data of the booth forms (religions, castes, parties, schemes...), the per-booth sync
 * cursors, and the counts of rows still waiting for upload.
 */
@Dao
interface MasterDao {

    /**
     * Inserts a module_sync row, or replaces the row whose key already matches, with all of its
     * columns.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun syncModule(module: ModuleSyncDTO)

    /**
     * Touches nothing when no module_sync row exists for this booth and module, so syncModule must
     * store that row first or the new time is lost; a null lastSyncedAt clears the stored value.
     */
    @Query("UPDATE module_sync SET last_synced_at = :lastSyncedAt WHERE booth_id = :boothId AND module_name = :moduleName")
    suspend fun updateLastSyncedAt(boothId: Int, moduleName: String, lastSyncedAt: String?)

    /**
     * Null means either no matching row or a NULL last_synced_at; if several rows match, Room
     * returns the value from the first.
     */
    @Query("SELECT last_synced_at FROM module_sync WHERE booth_id = :boothId AND module_name = :moduleName")
    suspend fun getLastSyncedAt(boothId: Int, moduleName: String): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReligions(religion: List<ReligionDTO>)

    /**
     * REPLACE means a category whose key is already stored overwrites the old row instead of
     * failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(category: List<CategoryDTO>)

    /**
     * No DELETE for caste is declared here, so castes absent from a later list stay in the table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCastes(caste: List<CasteDTO>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGatheringCategories(gatheringCategory: List<GatheringCategoryDTO>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfessions(profession: List<ProfessionDTO>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInclinations(inclination: List<InclinationDTO>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStateParties(stateParty: List<StatePartyDTO>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSchemes(data: List<SchemeDTO>)

    @Query("DELETE FROM religion")
    suspend fun deleteReligions()

    @Query("DELETE FROM category")
    suspend fun deleteCategories()

    @Query("DELETE FROM gathering_category")
    suspend fun deleteGatheringCategories()

    @Query("DELETE FROM profession")
    suspend fun deleteProfessions()

    @Query("DELETE FROM inclination")
    suspend fun deleteInclinations()

    @Query("DELETE FROM state_party")
    suspend fun deleteStateParties()

    /**
     * Removes only the given booth's schemes, leaving other booths' rows in place.
     */
    @Query("DELETE FROM scheme WHERE booth_id = :boothId")
    suspend fun deleteSchemesByBoothId(boothId: Int)

    /**
     * Religions and categories come back in ascending id order; the other list queries set no
     * ORDER BY, so their order is whatever SQLite returns.
     */
    @Query("SELECT * FROM religion ORDER BY id ASC")
    suspend fun getReligions(): MutableList<ReligionDTO>

    @Query("SELECT * FROM category ORDER BY id ASC")
    suspend fun getCategories(): MutableList<CategoryDTO>

    /**
     * An unknown categoryId yields an empty list, not null.
     */
    @Query("SELECT * FROM caste WHERE category_id = :categoryId")
    suspend fun getCastesByCategoryId(categoryId: Int): MutableList<CasteDTO>

    @Query("SELECT * FROM gathering_category")
    suspend fun getGatheringCategories(): MutableList<GatheringCategoryDTO>

    @Query("SELECT * FROM profession")
    suspend fun getProfessions(): MutableList<ProfessionDTO>

    @Query("SELECT * FROM inclination")
    suspend fun getInclinations(): MutableList<InclinationDTO>

    @Query("SELECT * FROM state_party")
    suspend fun getStateParties(): MutableList<StatePartyDTO>

    @Query("SELECT * FROM scheme WHERE booth_id = :boothId")
    suspend fun getSchemesByBoothId(boothId: Int): MutableList<SchemeDTO>

    /**
     * Rows of one booth, over every booth table, that still wait for upload.
     */
    suspend fun getBoothUnsyncedCount(boothId: Int): Int?

    /**
     * Rows of one booth that the server refused (their error is set).
     */
    suspend fun getBoothErrorCount(boothId: Int): Int?

    suspend fun getPeopleUnsyncedCount(): Int?

    suspend fun getUnsyncedBliPerformanceCount(): Int?

    suspend fun getUnsyncedBeneficiaryCount(): Int?

    suspend fun getUnsyncedDataCount(): Int?

    suspend fun getTotalErrorCount(): Int?

    suspend fun getTotalUnsyncedCount(): Int?

    // The names the repositories, screens and workers call these by.
    suspend fun clearReligions() = deleteReligions()
    suspend fun clearCategories() = deleteCategories()
    suspend fun clearGatheringCategories() = deleteGatheringCategories()
    suspend fun clearProfessions() = deleteProfessions()
    suspend fun clearInclinations() = deleteInclinations()
    suspend fun clearStateParties() = deleteStateParties()
    suspend fun deleteSchemes(boothId: Int) = deleteSchemesByBoothId(boothId)
    /**
     * getAllCategories returns gathering_category rows, not rows of the category table.
     */
    suspend fun getAllCategories() = getGatheringCategories()
    suspend fun getCastes(categoryId: Int) = getCastesByCategoryId(categoryId)
    suspend fun getParties() = getStateParties()
    suspend fun getSchemes(boothId: Int) = getSchemesByBoothId(boothId)
    /**
     * getSchemes and getSchemesForBooth run the same booth-filtered query.
     */
    suspend fun getSchemesForBooth(boothId: Int) = getSchemesByBoothId(boothId)
    suspend fun getLastSyncAt(id: Int, module: String) = getLastSyncedAt(id, module)
    suspend fun getModuleLastSyncAt(boothId: Int, module: String) = getLastSyncedAt(boothId, module)
    /**
     * Both update forwards share updateLastSyncedAt's rule that a missing module_sync row is left
     * unwritten.
     */
    suspend fun updateLastSyncAt(id: Int, module: String, lastSyncAt: String?) = updateLastSyncedAt(id, module, lastSyncAt)
    suspend fun updateModuleSync(boothId: Int, module: String, lastSyncAt: String?) = updateLastSyncedAt(boothId, module, lastSyncAt)
    /**
     * countMasterRecords returns the booth's unsynced row count and countFormRecords its error
     * count.
     */
    suspend fun countMasterRecords(boothId: Int) = getBoothUnsyncedCount(boothId)
    suspend fun countFormRecords(boothId: Int) = getBoothErrorCount(boothId)
    /**
     * These forward to the overall unsynced and error totals.
     */
    suspend fun countUnsynced() = getTotalUnsyncedCount()
    suspend fun countSyncErrors() = getTotalErrorCount()
}
