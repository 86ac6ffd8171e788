/*
 * Wraps the booth endpoints of BoothApi for the app and keeps the local MasterDao tables and sync
 * stamps in step with the server. Each network call goes through BaseRepo's execute, and a null
 * result is treated as a failed call that leaves stored data untouched. Master lists are replaced
 * as a whole: the old rows are cleared, then the new ones are inserted. Per-booth modules are
 * either fetched in full or fetched incrementally. An incremental fetch reads the module's
 * last-sync stamp, sends it with the request, and stores the stamp the server returns. Server
 * messages are shown to the user as toasts through AppHelper.
 */
package com.pribenex.application.data.repository.impl

import android.os.Looper
import com.pribenex.application.data.api.BoothApi
import com.pribenex.application.data.database.dao.MasterDao
import com.pribenex.application.data.model.BasicInfoDTO
import com.pribenex.application.data.model.ModuleSyncDTO
import com.pribenex.application.data.model.request.BoothAssignUserBody
import com.pribenex.application.data.model.request.BoothDetailBody
import com.pribenex.application.data.model.response.BoothFestivalResponse
import com.pribenex.application.data.model.response.BoothFormData
import com.pribenex.application.data.model.response.BoothGatheringResponse
import com.pribenex.application.data.model.response.BoothLeaderResponse
import com.pribenex.application.data.model.response.BoothPeopleResponse
import com.pribenex.application.data.model.response.BoothPerformanceResponse
import com.pribenex.application.data.model.response.BoothReligionResponse
import com.pribenex.application.data.model.response.BoothSectionInfo
import com.pribenex.application.data.model.response.BoothVoterResponse
import com.pribenex.application.data.model.response.StatePartyResponse
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * The appHelper and coroutineDispatcher arguments go to BaseRepo; appHelper is later read as an
 * inherited member, while boothApi and masterDao are held here as public properties.
 */
class BoothRepoImpl @Inject constructor(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    val boothApi: BoothApi,
    val masterDao: MasterDao
) : BaseRepo(appHelper, coroutineDispatcher), BoothRepo {

    /**
     * A true flag fetches the whole gathering module without a stamp and records nothing; false or
     * null fetches only changes since the stored "gathering" stamp.
     */
    override suspend fun setBoothFlagged(boothId: Int, flagged: Boolean?): BoothGatheringResponse? {
        val response = if (flagged == true)
            execute { boothApi.getPlacesOfGathering(boothId) }
        else {
            val lastSync = moduleLastSyncedAt(boothId, "gathering")
            val g = execute { boothApi.getPlacesOfGathering(boothId, lastSync) }
            if (g != null) {
                // The stamp is saved only when the call succeeds, so a failed call keeps the old
                // stamp and the next call asks for the same window again.
                saveModuleSync(boothId, "gathering", g.lastSyncAt)
            }
            g
        }
        return response
    }

    /**
     * Returns the id inside the response data, or null when the call fails or the data or id is
     * missing.
     */
    override suspend fun fetchBoothMembers(boothId: Int): Int? =
        execute { boothApi.deleteBoothDetail(boothId) }?.data?.id

    /**
     * filterNotNull drops null entries, and orEmpty turns a failed call into an empty list instead
     * of null.
     */
    override suspend fun findBooth(assemblyId: Int?, boothId: String?) =
        execute { boothApi.getPerformanceOrder(assemblyId, boothId) }?.data?.filterNotNull().orEmpty()

    /**
     * The message is toasted before success is read; a failed call yields null, not false.
     */
    override suspend fun assignUserToBooth(body: BoothAssignUserBody): Boolean? =
        execute { boothApi.createBoothUser(body) }?.also {
            it.message?.let { message ->
                appHelper.showToast(message)
            }
        }?.success

    override suspend fun fetchBoothTypes(): Boolean {
        // A failed call returns false before the clear, so the cached categories survive it.
        val response = execute { boothApi.getGatheringCategories() } ?: return false
        masterDao.clearGatheringCategories()
        masterDao.insertGatheringCategories(response.data)
        response.data.forEach {
            // Each category's icon is handed to the image cache as it is stored.
            appHelper.cacheImage(it.iconUrl)
        }
        return true
    }

    /**
     * Follows the same full-or-incremental pattern as setBoothFlagged, with the module key
     * "voter".
     */
    override suspend fun setBoothSynced(boothId: Int, synced: Boolean?): BoothVoterResponse? {
        val response = if (synced == true)
            execute { boothApi.getVoters(boothId) }
        else {
            val lastSync = moduleLastSyncedAt(boothId, "voter")
            val v = execute { boothApi.getVoters(boothId, lastSync) }
            if (v != null) {
                saveModuleSync(boothId, "voter", v.lastSyncAt)
            }
            v
        }
        return response
    }

    override suspend fun fetchBoothList(): Boolean {
        // On success, all four lists are each cleared and refilled; on failure, none of them is
        // touched.
        val response = execute { boothApi.getIndependentDropdowns() } ?: return false
        masterDao.clearReligions()
        masterDao.insertReligions(response.data.religion)
        masterDao.clearCategories()
        masterDao.insertCategories(response.data.categories)
        masterDao.clearProfessions()
        masterDao.insertProfessions(response.data.profession)
        masterDao.clearInclinations()
        masterDao.insertInclinations(response.data.inclinations)
        return true
    }

    override suspend fun fetchBoothAssignees(boothId: Int): BasicInfoDTO? =
        execute { boothApi.getBasicInfo(boothId) }?.data

    override suspend fun fetchBoothVoters(boothId: Int): BoothFormData? =
        execute { boothApi.getMenuItems(boothId) }?.data

    override suspend fun fetchBoothStats(): Boolean {
        // This stamp lives in shared storage under its own key, not in the per-module MasterDao
        // table, and starts from a fixed default.
        val lastSyncAt = appHelper.sharedStorage.getString("last_sync_at_drop_downs", "01/01/2022")
        val response = execute { boothApi.getSyncedDropdowns(lastSyncAt) } ?: return false
        // Castes are inserted without clearing first, so each incremental response adds to the
        // rows already stored.
        masterDao.insertCastes(response.data.castes)
        // The new stamp is written only after the insert; a call that fails returns before this
        // point and keeps the old stamp.
        appHelper.sharedStorage.putValue(response.lastSyncAt, "last_sync_at_drop_downs")
        return true
    }

    override suspend fun deleteBooth(boothId: Int): BoothSectionInfo? =
        execute { boothApi.getBoothSectionInfo(boothId) }?.data

    /**
     * Full-or-incremental fetch for the "people" module.
     */
    override suspend fun setBoothEnabled(boothId: Int, enabled: Boolean?): BoothPeopleResponse? {
        val response = if (enabled == true)
            execute { boothApi.getInfluentialPeople(boothId) }
        else {
            val lastSync = moduleLastSyncedAt(boothId, "people")
            val p = execute { boothApi.getInfluentialPeople(boothId, lastSync) }
            if (p != null) {
                saveModuleSync(boothId, "people", p.lastSyncAt)
            }
            p
        }
        return response
    }

    /**
     * Full-or-incremental fetch for the "leader" module.
     */
    override suspend fun setBoothActive(boothId: Int, active: Boolean?): BoothLeaderResponse? {
        val response = if (active == true)
            execute { boothApi.getOtherPartyLeaders(boothId) }
        else {
            val lastSync = moduleLastSyncedAt(boothId, "leader")
            val l = execute { boothApi.getOtherPartyLeaders(boothId, lastSync) }
            if (l != null) {
                saveModuleSync(boothId, "leader", l.lastSyncAt)
            }
            l
        }
        return response
    }

    /**
     * Full-or-incremental fetch for the "religion" module.
     */
    override suspend fun setBoothVerified(boothId: Int, verified: Boolean?): BoothReligionResponse? {
        val response = if (verified == true)
            execute { boothApi.getReligions(boothId) }
        else {
            val lastSync = moduleLastSyncedAt(boothId, "religion")
            val r = execute { boothApi.getReligions(boothId, lastSync) }
            if (r != null) {
                saveModuleSync(boothId, "religion", r.lastSyncAt)
            }
            r
        }
        return response
    }

    override suspend fun assignBoothField(
        booth_id: Int,
        name: String,
        body: Any,
        id: Int?
    ): Int? {
        // The four arguments are packed into one BoothDetailBody in the same order they are
        // received.
        val response = execute { boothApi.addBoothDetail(BoothDetailBody(booth_id, name, body, id)) }
        // Toasts can only be shown from the main thread
        response?.message?.let { message ->
            if (Looper.myLooper() == Looper.getMainLooper()) {
                appHelper.showToast(message)
            }
        }
        return response?.data?.id
    }

    override suspend fun updateBoothName(boothId: Int, name: String) =
        execute { boothApi.getLocationStats(boothId, name) }?.data.orEmpty()

    /**
     * Full-or-incremental fetch for the "performance" module.
     */
    override suspend fun setBoothLocked(boothId: Int, locked: Boolean?): BoothPerformanceResponse? {
        val response = if (locked == true)
            execute { boothApi.getElectoralPerformance(boothId) }
        else {
            val lastSync = moduleLastSyncedAt(boothId, "performance")
            val p = execute { boothApi.getElectoralPerformance(boothId, lastSync) }
            if (p != null) {
                saveModuleSync(boothId, "performance", p.lastSyncAt)
            }
            p
        }
        return response
    }

    /**
     * Full-or-incremental fetch for the "festival" module.
     */
    override suspend fun setBoothPublished(boothId: Int, published: Boolean?): BoothFestivalResponse? {
        val response = if (published == true)
            execute { boothApi.getFestivals(boothId) }
        else {
            val lastSync = moduleLastSyncedAt(boothId, "festival")
            val f = execute { boothApi.getFestivals(boothId, lastSync) }
            if (f != null) {
                saveModuleSync(boothId, "festival", f.lastSyncAt)
            }
            f
        }
        return response
    }

    override suspend fun fetchBoothSummary(boothId: Int): StatePartyResponse? {
        val partyResponse = execute { boothApi.getStateParties(boothId) }
        // An empty party list leaves the cached parties in place, yet the response is still
        // returned to the caller.
        if (partyResponse != null && partyResponse.data.isNotEmpty()) {
            masterDao.clearStateParties()
            masterDao.insertStateParties(partyResponse.data)
        }
        return partyResponse
    }

    override suspend fun fetchBoothReport(
        vidhanSabhaID: Int,
        size: Int?,
        offset: Int?,
        keyword: String?,
        shaktiID: String?,
        locationId: Int,
        locationType: String
    ) =
        execute { boothApi.getBooths(vidhanSabhaID, size, offset, keyword, shaktiID, locationId, locationType) }?.data.orEmpty()

    override suspend fun searchBooths(limit: Int, skip: Int?, userLocationType: String, locationId: Int) =
        // A null skip is the first page (offset 0).
        execute { boothApi.getAcBoothReport(userLocationType, locationId, limit, skip ?: 0) }?.data.orEmpty()

    /**
     * The search query is passed as the last API argument, after paging, even though it comes
     * before paging in this method's parameters.
     */
    override suspend fun fetchBoothsPage(
        vidhanSabhaId: Int?,
        userLocationType: String,
        userLocationId: Int,
        searchQuery: String?,
        pageSize: Int?,
        offset: Int?
    ) = execute {
        // The report is read, not downloaded.
        boothApi.getBoothDetailedReport(
            vidhanSabhaId,
            userLocationType,
            userLocationId,
            false,
            pageSize,
            offset,
            searchQuery
        )
    }?.data.orEmpty()

    override suspend fun fetchBoothByLevel(userId: Int, boothId: Int): Boolean? {
        // The server message is toasted when present, and the method returns success, which is
        // null on a failed call.
        val response = execute { boothApi.freeBooth(userId, boothId) }
        response?.message?.let { message ->
            appHelper.showToast(message)
        }
        return response?.success
    }

    /**
     * In the incremental paths above, moduleLastSyncedAt runs first and creates the row when it is
     * missing, so this update has a row to write to.
     */
    suspend fun saveModuleSync(boothId: Int, module: String, lastSyncAt: String?) {
        masterDao.updateModuleSync(boothId, module, lastSyncAt)
    }

    suspend fun moduleLastSyncedAt(boothId: Int, module: String): String {
        // Modules never synced before start from a fixed initial date, which is recorded
        val defaultSyncAt = "01/01/2022"
        // The elvis branch stores a new ModuleSyncDTO carrying the default stamp; also then
        // returns that same default, so the first call and the stored row agree.
        return masterDao.getModuleLastSyncAt(boothId, module) ?: defaultSyncAt.also {
            masterDao.syncModule(ModuleSyncDTO(boothId, module, defaultSyncAt))
        }
    }
}
