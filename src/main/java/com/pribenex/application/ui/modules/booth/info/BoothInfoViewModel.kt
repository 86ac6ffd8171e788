/*
 * Drives a booth information screen: it loads the list of booths at creation, holds the chosen
 * booth, and exposes stored form data, record counts and section completion percentages as
 * observable values. Creation fills booths from locations and signals boothsLoadedEvent. After
 * selectedBooth is set, loadForm emits the stored form through formDataEvent, and reloadAdapter
 * takes form data, publishes counts and the total percentage, and fills the adapter. loadForm and
 * reloadAdapter dereference selectedBooth with !!, so a booth must be selected before either runs.
 */
package com.pribenex.application.ui.modules.booth.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.BLIFormDao
import com.pribenex.application.data.database.dao.BLIPerformanceDao
import com.pribenex.application.data.database.dao.BeneficiaryDao
import com.pribenex.application.data.database.dao.BoothFestivalDao
import com.pribenex.application.data.database.dao.BoothGatheringDao
import com.pribenex.application.data.database.dao.BoothLeaderDao
import com.pribenex.application.data.database.dao.BoothPeopleDao
import com.pribenex.application.data.database.dao.BoothReligionDao
import com.pribenex.application.data.database.dao.BoothVoterDao
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.database.dao.MasterDao
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.model.response.BoothFormData
import com.pribenex.application.data.model.response.PerformanceOrder
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BoothFormAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Taps on adapter items are forwarded to clickEvent so the screen can observe them.
 */
@HiltViewModel
class BoothInfoViewModel @Inject constructor(
    appHelper: AppHelper,
    private val locationDao: LocationDao,
    private val masterDao: MasterDao,
    private val bliFormDao: BLIFormDao,
    private val boothReligionDao: BoothReligionDao,
    private val boothVoterDao: BoothVoterDao,
    private val boothGatheringDao: BoothGatheringDao,
    private val boothFestivalDao: BoothFestivalDao,
    private val boothPeopleDao: BoothPeopleDao,
    private val boothLeaderDao: BoothLeaderDao,
    private val bliPerformanceDao: BLIPerformanceDao,
    private val beneficiaryDao: BeneficiaryDao,
    val boothFormAdapter: BoothFormAdapter,
    private val boothRepo: BoothRepo
) : BaseViewModel(appHelper) {

    /**
     * Set false when loadForm starts and true once reloadAdapter has filled the adapter, so true
     * means the content is ready.
     */
    val loadingState       = SingleLiveEvent(false)
    /**
     * Each Live property refers to the same object as the field above it, so observers and writers
     * share one event.
     */
    val loadingStateLive   = loadingState

    val totalPercentageEvent = SingleLiveEvent(0)
    val totalPercentageLive  = totalPercentageEvent

    val hasMasterRecords  = SingleLiveEvent(false)
    val hasMasterRecordsLive = hasMasterRecords

    val hasFormRecords  = SingleLiveEvent(false)
    val hasFormRecordsLive = hasFormRecords

    /**
     * Nullable because reloadAdapter stores the result of sumByBoothId unchanged.
     */
    val beneficiaryCountEvent = SingleLiveEvent<Int?>(0)
    val beneficiaryCountLive  = beneficiaryCountEvent

    /**
     * Plain list filled once in init; it is not observable, so readers should wait for
     * boothsLoadedEvent.
     */
    val booths = ArrayList<BoothDTO>()


    /**
     * Regular LiveData keeps the last booth, which every loading method reads through value.
     */
    val selectedBooth = MutableLiveData<BoothDTO>()
    val selectedBoothLive = selectedBooth

    val formDataEvent = SingleLiveEvent<BoothFormData?>(null)
    val formDataLive = formDataEvent

    val formVisibleEvent = SingleLiveEvent(false)
    val formVisibleLive = formVisibleEvent

    val boothsLoadedEvent = SingleLiveEvent(false)
    val boothsLoadedLive = boothsLoadedEvent

    val clickEvent = SingleLiveEvent<Any?>(null)
    val clickEventLive = clickEvent

    /**
     * Both titles are reset to null whenever fetchPerformanceOrder starts, while the lists are
     * only replaced when a non-empty group arrives, so a list can keep older items while its title
     * is null.
     */
    val performanceTitle1 = MutableLiveData<String?>("")
    val performanceTitle2 = MutableLiveData<String?>("")

    val performanceList1 = MutableLiveData<List<PerformanceOrder>>()
    val performanceList1Live = performanceList1

    val performanceList2 = MutableLiveData<List<PerformanceOrder>>()
    val performanceList2Live = performanceList2

    init {
        toolbarData.value = ToolbarDTO(ToolbarType.BoothInfo)

        // Registered before any data loads, so no tap is missed.
        boothFormAdapter.onItemSelected = { item ->
            clickEvent.value = item
        }

        viewModelScope.launch {
            val locations = locationDao.findByType("bsa_create")
            val bItems = locations.map {
                BoothDTO(it.id, it.name, "${it.number}")
            }
            booths.clear()
            // Sorts by numeric value rather than text, so "2" comes before "10"; numbers that fail
            // to parse count as 0 and sort first.
            booths.addAll(bItems.sortedBy { it.number.toIntOrNull() ?: 0 })

            // With no matching locations the event stays false and the screen gets no loaded
            // signal.
            if(booths.isNotEmpty())
                boothsLoadedEvent.value = true
        }
    }

    // Average of people and leader completion, each capped at 3 entries.
    suspend fun influentialPeoplePercentage(boothId: Int) : Int {
        // Each part counts up to three entries, for example 2 people give 66 and 5 leaders give
        // 100, averaging 166 / 2 = 83 with integer division.
        val peopleCount = boothPeopleDao.countByBoothId(boothId)
        val percentage1 = if (peopleCount >= 3) 100 else (peopleCount * 100 / 3)

        val leaderCount = boothLeaderDao.countByBoothId(boothId)
        val percentage2 = if (leaderCount >= 3) 100 else (leaderCount * 100 / 3)

        return (percentage1 + percentage2) / 2
    }

    suspend fun performancePercentage(boothId: Int) : Int {
        val performance = bliPerformanceDao.findByBoothId(boothId)
        // A booth with no performance record counts as zero answers.
        val count = performance?.answeredCount() ?: 0

        // Eight answers make the full score; 5 answers give 500 / 8 = 62.
        return if (count == 8) 100 else (count * 100 / 8)
    }

    /**
     * Averages four parts: religion and gathering are all or nothing, voters fill at 3 and
     * festivals at 4. Religion 1, voters 1, gathering 0, festivals 2 give 100 + 33 + 0 + 50 = 183,
     * then 183 / 4 = 45.
     */
    suspend fun religionCastePercentage(boothId: Int): Int {
        var sum = 0

        val religionCount = boothReligionDao.countByBoothId(boothId)
        val percentage1 = if (religionCount >= 1) 100 else 0
        sum += percentage1

        val voterCount = boothVoterDao.countByBoothId(boothId)
        val percentage2 = if (voterCount >= 3) 100 else (voterCount * 100 / 3)
        sum += percentage2

        val gatheringCount = boothGatheringDao.countByBoothId(boothId)
        val percentage3 = if (gatheringCount >= 1) 100 else 0
        sum += percentage3

        val festivalCount = boothFestivalDao.countByBoothId(boothId)
        val percentage4 = if (festivalCount >= 4) 100 else (festivalCount * 100 / 4)
         sum += percentage4

        return sum / 4
    }

    suspend fun beneficiaryPercentage(boothId: Int): Int
    {
        // A null count counts as 0; twenty beneficiaries fill the score, so 7 give 35.
        val benCount = beneficiaryDao.countByBoothId(boothId) ?: 0
        return if (benCount >= 20) 100 else (benCount * 100 / 20)
    }

    fun fetchPerformanceOrder()
    {
        viewModelScope.launch {
            performanceTitle1.value = null
            performanceTitle2.value = null

            // Stays null when no booth is selected and is passed to the repository as is.
            val boothId = selectedBooth.value?.id
            val type = appHelper.sharedStorage
                .getString("user_location_type","")
            val items = boothRepo.findBooth(boothId, type)

            // Only the first two groups are used, and each is published only if its list has
            // items.
            if (items.isNotEmpty())
            {
                if (items[0].list.isNotEmpty())
                {
                    performanceTitle1.value = items[0].title
                    performanceList1.value = items[0].list
                }

                if (items.size > 1 && items[1].list.isNotEmpty())
                {
                    performanceTitle2.value = items[1].title
                    performanceList2.value = items[1].list
                }
            }
        }
    }

    fun loadForm()
    {
        viewModelScope.launch {
            // The empty state shown here is hidden again at the end of reloadAdapter.
            showEmpty()
            loadingState.value = false

            val boothId = selectedBooth.value!!.id
            val entity = bliFormDao.findByBoothId(boothId)

            // Emits null when no form is stored for the booth.
            formDataEvent.value = entity?.boothFormData()
        }
    }

    fun reloadAdapter(data: BoothFormData)
    {
        viewModelScope.launch {
            // Null counts from the DAO count as 0, so the flags read false.
            val masterCount = masterDao.countMasterRecords(selectedBooth.value!!.id) ?: 0
            hasMasterRecords.value = masterCount > 0

            val formRecordCount = masterDao.countFormRecords(selectedBooth.value!!.id) ?: 0
            hasFormRecords.value = formRecordCount > 0

            val benCount = beneficiaryDao.sumByBoothId(selectedBooth.value!!.id)
            beneficiaryCountEvent.value = benCount

            totalPercentageEvent.value = data.totalPercentage
            boothFormAdapter.replaceItems(data.items, false)

            // Set only after the adapter has its items, so observers of the ready state see filled
            // content.
            loadingState.value = true
            hideEmpty()
        }
    }

}
