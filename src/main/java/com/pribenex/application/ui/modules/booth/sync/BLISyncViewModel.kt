/*
 * Downloads booth data from the server and writes it into the local database, one section at a
 * time, for each location returned by locationDao.findByType("bsa_create"), while showing progress
 * in a list. startSyncing runs the seven section methods in a fixed order. Each section marks its
 * row in syncItems as started, may run a speed test, loops over the booths calling the
 * repositories and DAOs, then marks its row complete. The LiveData flags carry the running, error,
 * completion and speed-test state to the screen. An exception thrown in any section skips the
 * remaining sections and sets the error flag.
 */
package com.pribenex.application.ui.modules.booth.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.pribenex.application.PribenexApp
import com.google.gson.Gson
import com.pribenex.application.R
import com.pribenex.application.data.database.dao.BLIFormDao
import com.pribenex.application.data.database.dao.BLIPerformanceDao
import com.pribenex.application.data.database.dao.BasicInfoDao
import com.pribenex.application.data.database.dao.BeneficiaryDao
import com.pribenex.application.data.database.dao.BoothFestivalDao
import com.pribenex.application.data.database.dao.BoothGatheringDao
import com.pribenex.application.data.database.dao.BoothLeaderDao
import com.pribenex.application.data.database.dao.BoothPeopleDao
import com.pribenex.application.data.database.dao.BoothReligionDao
import com.pribenex.application.data.database.dao.BoothVoterDao
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao
import com.pribenex.application.data.model.BLIFormDTO
import com.pribenex.application.data.model.BLIPerformanceDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.SchemeBeneficiaryDTO
import com.pribenex.application.data.model.SyncDTO
import com.pribenex.application.data.repository.BeneficiaryRepo
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.data.repository.VoterRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.SyncAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the DAOs, the repositories and the SyncAdapter. The adapter is public so the
 * screen can attach it to its list while this class pushes row updates into it.
 */
@HiltViewModel
class BLISyncViewModel @Inject constructor(
    appHelper: AppHelper,
    private val locationDao: LocationDao,
    private val bliFormDao: BLIFormDao,
    private val basicInfoDao: BasicInfoDao,
    private val boothReligionDao: BoothReligionDao,
    private val boothVoterDao: BoothVoterDao,
    private val boothGatheringDao: BoothGatheringDao,
    private val boothFestivalDao: BoothFestivalDao,
    private val boothPeopleDao: BoothPeopleDao,
    private val boothLeaderDao: BoothLeaderDao,
    private val bliPerformanceDao: BLIPerformanceDao,
    private val beneficiaryDao: BeneficiaryDao,
    private val schemeBeneficiaryDao: SchemeBeneficiaryDao,
    private val boothRepo: BoothRepo,
    private val voterRepo: VoterRepo,
    private val beneficiaryRepo: BeneficiaryRepo,
    val syncAdapter: SyncAdapter
) :
    BaseViewModel(appHelper) {
    companion object {
        private const val TAG = "BLISyncViewModel"
    }

    /**
     * Holds one row per section, in the order built in init. The section methods address rows by
     * this position, so indices 0 to 6 must keep matching that order.
     */
    private val syncItems = ArrayList<SyncDTO>()
    /**
     * Each flag is exposed both as the writable MutableLiveData and as a read-only LiveData view
     * of the same object. Writes use .value, so they must happen on the main thread, which is the
     * default dispatcher of viewModelScope.
     */
    val syncing = MutableLiveData<Boolean>(false)
    val syncingState: LiveData<Boolean> = syncing
    val syncError = MutableLiveData<Boolean>(false)
    val syncErrorState: LiveData<Boolean> = syncError
    val syncDone = MutableLiveData<Boolean>(false)
    val syncDoneState: LiveData<Boolean> = syncDone
    val speedTestFailed = MutableLiveData<Boolean>(false)
    val speedTestFailedState: LiveData<Boolean> = speedTestFailed
    val syncResult = MutableLiveData<Boolean>(false)
    val syncResultState: LiveData<Boolean> = syncResult

    init {
        // The position in this list is the index passed to markSyncStarted and markSyncComplete.
        // Religion is 3 and influential is 4, so during a run row 4 starts before row 3, because
        // syncInfluential is called first.
        syncItems.addAll(listOf(
            SyncDTO(R.string.sync_master_data),
            SyncDTO(R.string.sync_basic_info),
            SyncDTO(R.string.sync_electoral_info),
            SyncDTO(R.string.sync_religion),
            SyncDTO(R.string.sync_influential),
            SyncDTO(R.string.sync_performance),
            SyncDTO(R.string.sync_beneficiary)))
    }

    suspend fun syncMasterData(data: List<LocationDTO>) {
        markSyncStarted(0)
        speedTest()
        boothRepo.fetchBoothList()
        boothRepo.fetchBoothStats()
        boothRepo.fetchBoothTypes()
        // The summary call uses only the first booth's countryStateId, falling back to 0 when it
        // is null, and is skipped when there are no booths.
        if (data.isNotEmpty()) boothRepo.fetchBoothSummary(data[0].countryStateId?:0)
        data.forEach { booth ->
            boothRepo.fetchBoothVoters(booth.id)?.let { form ->
                bliFormDao.insertAll(BLIFormDTO(booth.id, Gson().toJson(form)))
                // Icons are cached for each top-level item and for each item in its children. Null
                // children or null child items are skipped.
                form.items.forEach {
                    appHelper.cacheImage(it.iconUrl)
                    it.children?.items?.forEach { appHelper.cacheImage(it.iconUrl) }
                }
            }
        }
        markSyncComplete(0)
    }

    suspend fun syncBasicInfo(data: List<LocationDTO>) {
        markSyncStarted(1)
        speedTest()
        data.forEach { booth ->
            boothRepo.fetchBoothAssignees(booth.id)?.let { info ->
                info.boothId = "${booth.id}"
                basicInfoDao.insertAll(info)
            }
        }
        markSyncComplete(1)
    }

    suspend fun syncElectoralInfo(data: List<LocationDTO>) {
        markSyncStarted(2)
        speedTest()
        // The result of getVoter is not used here, so any storing is up to VoterRepo.
        data.forEach { booth -> voterRepo.getVoter(booth.id) }
        markSyncComplete(2)
    }

    suspend fun syncInfluential(data: List<LocationDTO>) {
        markSyncStarted(4)
        speedTest()
        // For each booth, two responses are handled the same way. The data entries go to
        // boothPeopleDao and boothLeaderDao, and each deleted entry's uuid is passed to findByName
        // on the same DAO.
        data.forEach { booth ->
            boothRepo.setBoothEnabled(booth.id, false)?.let { resp ->
                resp.data?.forEach { item ->
                    item.detail.detailId = item.id.toInt()
                    item.detail.synced = true
                    item.detail.deleted = false
                    boothPeopleDao.insertAll(item.detail)
                }
                resp.deletedData?.forEach {
                    boothPeopleDao.findByName(it.detail.uuid)
                }
            }
            boothRepo.setBoothActive(booth.id, false)?.let { resp ->
                resp.data?.forEach { item ->
                    item.detail.detailId = item.id.toInt()
                    item.detail.synced = true
                    item.detail.deleted = false
                    boothLeaderDao.insertAll(item.detail)
                }
                resp.deletedData?.forEach {
                    boothLeaderDao.findByName(it.detail.uuid)
                }
            }
        }
        markSyncComplete(4)
    }

    suspend fun syncReligion(data: List<LocationDTO>) {
        markSyncStarted(3)
        speedTest()
        // Handles four responses per booth, each with its own DAO (religion, voter, gathering and
        // festival), using the same pattern as syncInfluential.
        data.forEach { booth ->
            boothRepo.setBoothVerified(booth.id, false)?.let { resp ->
                resp.data?.forEach { item ->
                    item.detail.detailId = item.id.toInt()
                    item.detail.synced = true
                    item.detail.deleted = false
                    boothReligionDao.insertAll(item.detail)
                }
                resp.deletedData?.forEach {
                    boothReligionDao.findByName(it.detail.uuid)
                }
            }
            boothRepo.setBoothSynced(booth.id, false)
                ?.let { resp ->
                    resp.data?.forEach { item ->
                        item.detail.detailId = item.id.toInt()
                        item.detail.synced = true
                        item.detail.deleted = false
                        boothVoterDao.insertAll(item.detail)
                    }
                    resp.deletedData?.forEach {
                        boothVoterDao.findByName(it.detail.uuid)
                    }
                }
            boothRepo.setBoothFlagged(booth.id, false)
                ?.let { resp ->
                    resp.data?.forEach { item ->
                        item.detail.detailId = item.id.toInt()
                        item.detail.synced = true
                        item.detail.deleted = false
                        boothGatheringDao.insertAll(item.detail)
                    }
                    resp.deletedData?.forEach {
                        boothGatheringDao.findByName(it.detail.uuid)
                    }
                }
            boothRepo.setBoothPublished(booth.id, false)
                ?.let { resp ->
                    resp.data?.forEach { item ->
                        item.detail.detailId = item.id.toInt()
                        item.detail.synced = true
                        item.detail.deleted = false
                        boothFestivalDao.insertAll(item.detail)
                    }
                    resp.deletedData?.forEach {
                        boothFestivalDao.findByName(it.detail.uuid)
                    }
                }
        }
        markSyncComplete(3)
    }

    suspend fun syncPerformance(data: List<LocationDTO>) {
        markSyncStarted(5)
        speedTest()
        data.forEach { booth ->
            boothRepo.setBoothLocked(booth.id, false)?.data?.let { resp ->
                if (resp.isNotEmpty()) {
                    try {
                        val detail = Gson().toJson(resp[0].detail)
                        bliPerformanceDao.insertAll(BLIPerformanceDTO(booth.id,detail,resp[0].id,true))
                    } catch (e: Exception) {
                        LogUtil.logError(TAG, "syncPerformance insert:: ")
                    }
                }
            }
        }
        markSyncComplete(5)
    }

    suspend fun syncBeneficiary(data: List<LocationDTO>) {
        markSyncStarted(6)
        speedTest()
        data.forEach { booth ->
            beneficiaryRepo.fetchBeneficiaryList(booth.id)
            beneficiaryRepo.fetchBeneficiaryDetail(booth.id)?.let { list ->
                list.data?.forEach { item ->
                    item.boothId = booth.id
                    item.offlineSynced = true
                    item.editSynced = true
                    item.deleted = false
                    beneficiaryDao.insertAll(item)
                    // For each scheme id, the existing link is updated first and then a new
                    // SchemeBeneficiaryDTO with false is inserted, so both calls run for every id.
                    item.schemeIds?.forEach {
                        schemeBeneficiaryDao.updateByBoothAndCode(booth.id, it, item.id)
                        schemeBeneficiaryDao.insertAll(SchemeBeneficiaryDTO(booth.id, it, item.id, false))
                    }
                }
                // Deleted entries update their scheme links and are then passed to findByName,
                // while removed entries only get the scheme-link update.
                list.deletedData?.forEach { item ->
                    item.schemeIds?.takeIf { it.isNotEmpty() }?.let {
                        it.forEach { schemeId ->
                            schemeBeneficiaryDao.updateByBoothAndCode(booth.id, schemeId,item.id)
                        }
                    }
                    beneficiaryDao.findByName(item.id)
                }
                list.removedData?.forEach { item ->
                    item.schemeIds?.takeIf { it.isNotEmpty() }?.let {
                        it.forEach { schemeId ->
                            schemeBeneficiaryDao.updateByBoothAndCode(booth.id, schemeId,item.id)
                        }
                    }
                }
            }
        }
        markSyncComplete(6)
    }

    /**
     * Runs the sync steps in turn for the booths allotted for BSA, then records that the data is on
     * the device. A step that throws stops the run and flags the error.
     */
    fun startSyncing() {
        viewModelScope.launch {
            // Resets the list to the fresh rows before any flag changes.
            syncAdapter.replaceItems(syncItems, false)
            syncing.value = true
            syncError.value = false
            try {
                // The same booth list is passed to every section, so each section covers exactly
                // these locations.
                val data = locationDao.findByType("bsa_create")
                syncMasterData(data)
                syncBasicInfo(data)
                syncElectoralInfo(data)
                syncInfluential(data)
                syncReligion(data)
                syncPerformance(data)
                syncBeneficiary(data)
                // Storing this key makes speedTest run on later syncs. It is written only when all
                // seven sections finish without throwing.
                appHelper.sharedStorage.putValue(true, "bli_data_initial_sync")
                PribenexApp.isBliDataSynced = true
                syncDone.value = true
            } catch (e: Exception) {
                LogUtil.logError(TAG, "startSyncing:: ${e.message}")
                syncError.value = true
            }
            // Runs after both success and a caught exception, so the syncing flag is cleared in
            // either case.
            syncing.value = false
        }
    }
    // After the initial sync, flags a failed speed test for the UI
    private suspend fun speedTest() {
        // Until the key has been stored as true, the default false skips the test entirely. A
        // failed test sets speedTestFailed but does not stop the section.
        if (appHelper.sharedStorage.getBoolean("bli_data_initial_sync", false)) {
            if (boothRepo.speedTest().not()) speedTestFailed.value = true
        }
    }

    /**
     * idx must be 0 to 6. Any other value throws IndexOutOfBoundsException, which startSyncing
     * catches as a sync error.
     */
    private fun markSyncStarted(idx: Int) {
        syncItems[idx].syncStarted()
        syncAdapter.setItem(idx, syncItems[idx])
    }

    /**
     * Same shape as markSyncStarted, but records completion on the row before pushing it to the
     * adapter.
     */
    private fun markSyncComplete(idx: Int) {
        syncItems[idx].syncComplete()
        syncAdapter.setItem(idx, syncItems[idx])
    }
}
