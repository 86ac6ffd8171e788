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

/**
 * Every network call goes through execute, and a null result is treated as a failed call.
 * Per-booth modules can fetch only what changed since their last stored sync mark.
 */
class BoothRepoImpl(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    val boothApi: BoothApi,
    val masterDao: MasterDao
) : BaseRepo(appHelper, coroutineDispatcher), BoothRepo {

    override suspend fun gatherings(boothId: Int, forceRefresh: Boolean?): BoothGatheringResponse? {
        // Only an explicit true forces a full fetch. Null or false takes the incremental path. A
        // forced fetch neither reads nor updates the stored sync mark.
        val response = if (forceRefresh == true)
            execute { boothApi.gatherings(boothId) }
        else {
            val lastSync = moduleLastSyncedAt(boothId, "gathering")
            val g = execute { boothApi.gatherings(boothId, lastSync) }
            // The sync mark advances only when the call succeeds, so a failed fetch retries from
            // the same point next time. A null lastSyncAt from the server is stored as given.
            if (g != null) {
                saveModuleSync(boothId, "gathering", g.lastSyncAt)
            }
            g
        }
        return response
    }

    override suspend fun delete(boothId: Int): Int? =
        execute { boothApi.delete(boothId) }?.data?.id

    /**
     * A failed call or missing data gives an empty result rather than null.
     */
    override suspend fun bsaPerformanceOrder(id: Int?, type: String?) =
        execute { boothApi.bsaPerformanceOrder(id, type) }?.data.orEmpty()

    /**
     * The server's message is shown whenever present, whether or not success is true. Returns null
     * if the call fails.
     */
    override suspend fun createBoothUser(body: BoothAssignUserBody?): Boolean? =
        execute { boothApi.createBoothUser(body) }?.also {
            it.message?.let { message ->
                appHelper.showToast(message)
            }
        }?.success

    override suspend fun gatheringCategories(): Boolean {
        // Returning before the clear keeps the cached categories when the request fails. Otherwise
        // the table is replaced with the new list.
        val response = execute { boothApi.gatheringCategories() } ?: return false
        masterDao.clearGatheringCategories()
        masterDao.insertGatheringCategories(response.data)
        response.data.forEach {
            appHelper.cacheImage(it.iconUrl)
        }
        return true
    }

    override suspend fun voters(boothId: Int, forceRefresh: Boolean?): BoothVoterResponse? {
        val response = if (forceRefresh == true)
            execute { boothApi.voters(boothId) }
        else {
            val lastSync = moduleLastSyncedAt(boothId, "voter")
            val v = execute { boothApi.voters(boothId, lastSync) }
            if (v != null) {
                saveModuleSync(boothId, "voter", v.lastSyncAt)
            }
            v
        }
        return response
    }

    override suspend fun dropDowns(): Boolean {
        // Each table is cleared and refilled in turn, and only after a successful response, so a
        // failed call leaves all four lists as they were.
        val response = execute { boothApi.dropDowns() } ?: return false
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

    override suspend fun basicInfo(boothId: Int): BasicInfoDTO? =
        execute { boothApi.basicInfo(boothId) }?.data

    override suspend fun form(boothId: Int): BoothFormData? =
        execute { boothApi.form(boothId) }?.data

    override suspend fun syncedDropDowns(): Boolean {
        val response = execute { boothApi.syncedDropDowns() } ?: return false
        // Castes are inserted without clearing first, so this call adds to what is stored. The
        // server's sync time is kept under the key "last_sync_at_drop_downs".
        masterDao.insertCastes(response.data.castes)
        appHelper.sharedStorage.put(response.lastSyncAt, "last_sync_at_drop_downs")
        return true
    }

    override suspend fun boothSectionInfo(boothId: Int): BoothSectionInfo? =
        execute { boothApi.boothSectionInfo(boothId) }?.data

    override suspend fun peoples(boothId: Int, forceRefresh: Boolean?): BoothPeopleResponse? {
        val response = if (forceRefresh == true)
            execute { boothApi.peoples(boothId) }
        else {
            val lastSync = moduleLastSyncedAt(boothId, "people")
            val p = execute { boothApi.peoples(boothId, lastSync) }
            if (p != null) {
                saveModuleSync(boothId, "people", p.lastSyncAt)
            }
            p
        }
        return response
    }

    override suspend fun leaders(boothId: Int, forceRefresh: Boolean?): BoothLeaderResponse? {
        val response = if (forceRefresh == true)
            execute { boothApi.leaders(boothId) }
        else {
            val lastSync = moduleLastSyncedAt(boothId, "leader")
            val l = execute { boothApi.leaders(boothId, lastSync) }
            if (l != null) {
                saveModuleSync(boothId, "leader", l.lastSyncAt)
            }
            l
        }
        return response
    }

    override suspend fun religions(boothId: Int, forceRefresh: Boolean?): BoothReligionResponse? {
        val response = if (forceRefresh == true)
            execute { boothApi.religions(boothId) }
        else {
            val lastSync = moduleLastSyncedAt(boothId, "religion")
            val r = execute { boothApi.religions(boothId, lastSync) }
            if (r != null) {
                saveModuleSync(boothId, "religion", r.lastSyncAt)
            }
            r
        }
        return response
    }

    override suspend fun save(
        boothId: Int,
        field: String?,
        value: Any?,
        type: Int?
    ): Int? {
        val response = execute { boothApi.save(BoothDetailBody(boothId, field, value, type)) }
        // Toasts can only be shown from the main thread
        response?.message?.let { message ->
            if (Looper.myLooper() == Looper.getMainLooper()) {
                appHelper.showToast(message)
            }
        }
        return response?.data?.id
    }

    override suspend fun locationStats(id: Int, type: String?) =
        execute { boothApi.locationStats(id, type) }?.data

    override suspend fun performance(boothId: Int, forceRefresh: Boolean?): BoothPerformanceResponse? {
        val response = if (forceRefresh == true)
            execute { boothApi.performance(boothId) }
        else {
            val lastSync = moduleLastSyncedAt(boothId, "performance")
            val p = execute { boothApi.performance(boothId, lastSync) }
            if (p != null) {
                saveModuleSync(boothId, "performance", p.lastSyncAt)
            }
            p
        }
        return response
    }

    override suspend fun festivals(boothId: Int, forceRefresh: Boolean?): BoothFestivalResponse? {
        val response = if (forceRefresh == true)
            execute { boothApi.festivals(boothId) }
        else {
            val lastSync = moduleLastSyncedAt(boothId, "festival")
            val f = execute { boothApi.festivals(boothId, lastSync) }
            if (f != null) {
                saveModuleSync(boothId, "festival", f.lastSyncAt)
            }
            f
        }
        return response
    }

    override suspend fun stateParties(boothId: Int): StatePartyResponse? {
        val partyResponse = execute { boothApi.stateParties(boothId) }
        // An empty party list does not wipe the stored parties. The response is still returned to
        // the caller.
        if (partyResponse != null && partyResponse.data.isNotEmpty()) {
            masterDao.clearStateParties()
            masterDao.insertStateParties(partyResponse.data)
        }
        return partyResponse
    }

    override suspend fun zilaBSPBooths(
        zilaId: Int,
        mandalId: Int?,
        sectionId: Int?,
        query: String?,
        filter: String?,
        page: Int,
        sort: String?
    ) =
        execute { boothApi.zilaBSPBooths(zilaId, mandalId, sectionId, query, filter, page, sort) }?.data.orEmpty()

    override suspend fun acBoothReport(query: String?, acId: Int, page: Int?, perPage: Int?) =
        execute { boothApi.acBoothReport(query, acId, page, perPage) }?.data.orEmpty()

    override suspend fun bspBoothDetailedReport(
        sex: Int?,
        casteType: String?,
        age: Int,
        mobile: String?,
        sectionId: Int?,
        gathering: Int?
    ) = execute {
        // Arguments follow the API call's order, with mobile passed last rather than in this
        // method's parameter order.
        boothApi.bspBoothDetailedReport(
            sex,
            casteType,
            age,
            sectionId,
            gathering,
            mobile
        )
    }?.data.orEmpty()

    /**
     * The message is shown whenever present. Returns null if the call fails.
     */
    override suspend fun freeBooth(boothId: Int, level: Int): Boolean? {
        val response = execute { boothApi.freeBooth(boothId, level) }
        response?.message?.let { message ->
            appHelper.showToast(message)
        }
        return response?.success
    }

    suspend fun saveModuleSync(boothId: Int, module: String, lastSyncAt: String?) {
        masterDao.updateModuleSync(boothId, module, lastSyncAt)
    }

    /**
     * Returns the stored sync mark for one booth and module pair, creating it with the initial
     * date on first use.
     */
    suspend fun moduleLastSyncedAt(boothId: Int, module: String): String {
        // Modules never synced before start from a fixed initial date, which is recorded
        val defaultSyncAt = "01/01/2022"
        // The insert runs only when no row exists for this booth and module, so later calls read
        // the stored value and updateModuleSync has a row to change.
        return masterDao.getModuleLastSyncAt(boothId, module) ?: defaultSyncAt.also {
            masterDao.syncModule(ModuleSyncDTO(boothId, module, defaultSyncAt))
        }
    }
}
