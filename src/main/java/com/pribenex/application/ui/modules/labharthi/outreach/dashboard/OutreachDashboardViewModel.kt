/*
 * Drives an outreach dashboard where the user picks an assembly, then a booth, then a status tab,
 * and pages through the beneficiaries that match. Construction wires the tab and list adapters,
 * selects the first tab, and starts separate network loads for stats, reasons and assemblies.
 * Choosing an assembly loads its booths, and a selected booth together with a tab lets beneficiary
 * pages be fetched. The beneficiaries list is copied into the list adapter after every change,
 * while offset and hasMoreBeneficiaries carry paging state between fetches.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.BeneficiaryStatus
import com.pribenex.application.constants.MessageType
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.constants.BeneficiaryAction
import com.pribenex.application.data.model.labharthi.MemberStatDTO
import com.pribenex.application.data.model.labharthi.MlmpTab
import com.pribenex.application.data.model.labharthi.ToliBoothDTO
import com.pribenex.application.data.model.labharthi.ToliMemberACDTO
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryBody
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO
import com.pribenex.application.data.model.labharthi.ToliMemberReason
import com.pribenex.application.data.repository.LabharthiRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.labharthi.MlmpBeneficiaryAdapter
import com.pribenex.application.ui.adapters.labharthi.MlmpTabsAdapter
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.address.listeners.CallbackDispatcher

@HiltViewModel
class OutreachDashboardViewModel @Inject constructor(
    appHelper: AppHelper,
    val repository: LabharthiRepo,
    val tabsAdapter: MlmpTabsAdapter,
    val beneficiaryAdapter: MlmpBeneficiaryAdapter
) : BaseViewModel(appHelper) {

    /**
     * Pending debounced search. searchMember cancels it before starting a new one, so only the
     * latest query triggers a reload.
     */
    var job: Job? = null

    /**
     * Count of beneficiaries already paged in for the current booth, tab and query. It is sent as
     * the fetch offset and reset to 0 by every reset.
     */
    var offset = 0

    /**
     * Lets selectAssembly restore a stored booth only on its first completed booth load, so later
     * assembly changes never pick a booth automatically.
     */
    var isFirstBoothLoad = true

    var searchActive = true

    var selectedLocation: LocationDTO? = null

    /**
     * Becomes false once a page returns fewer than 10 items, and goes back to true whenever the
     * list is reset.
     */
    var hasMoreBeneficiaries = true

    var selectedTab: MlmpTab? = null

    /**
     * Reason list from the summary fetch. The beneficiary adapter holds a copy keyed by reason id.
     */
    val reasons = arrayListOf<ToliMemberReason>()

    /**
     * Pages gathered for the current filters, including the placeholder entry. The adapter's
     * members are rebuilt from this list after each change.
     */
    val beneficiaries = arrayListOf<ToliMemberBeneficiaryDTO>()

    val searchQuery = MutableLiveData("")

    val stats = MutableLiveData<MemberStatDTO>()

    /**
     * Same LiveData object as stats, as is memberStat below, so all three names observe one value.
     */
    val statsData = stats

    val memberStat get() = stats

    val selectedMember = MutableLiveData(false)

    val isLoading = loading

    val assemblies = arrayListOf<ToliMemberACDTO>()

    val selectedAssembly = MutableLiveData<ToliMemberACDTO>()

    val booths = arrayListOf<ToliBoothDTO>()

    val selectedBooth = MutableLiveData<ToliBoothDTO>()

    val isSavedState = MutableLiveData(false)

    /**
     * Each State field and its plainly named twin refer to the same LiveData object.
     */
    val isSaved = isSavedState

    val isEditingState = MutableLiveData(false)

    val isEditing = isEditingState

    val tabIndexState = MutableLiveData(0)

    val tabIndex = tabIndexState

    val selectedReasonState = MutableLiveData<MlmpTab?>()

    val selectedReason = selectedReasonState

    val saveStatus = MutableLiveData<Pair<ToliMemberBeneficiaryDTO, BeneficiaryAction>>()

    val messageTypeState = MutableLiveData<MessageType>()

    val messageType = messageTypeState

    val postAdapter = PostActionDispatcher(10, this)

    init {

        val selectListener = CallbackDispatcher(23, this)

        tabsAdapter.onItemClickListener = DashboardValueSetter(this, 0)

        beneficiaryAdapter.onItemAction = { action, beneficiary, position -> DashboardValueSetter(this, 1)(beneficiary, position, action) }

        val tabs = arrayListOf(
            MlmpTab(1, R.string.outreach_tab_available, R.string.available_beneficiaries, BeneficiaryStatus.AVAILABLE),
            MlmpTab(2, R.string.outreach_tab_identified, R.string.identified_beneficiaries, BeneficiaryStatus.IDENTIFIED),
            MlmpTab(3, R.string.outreach_tab_verified, R.string.verified_beneficiaries, BeneficiaryStatus.VERIFIED),
            MlmpTab(4, R.string.outreach_tab_unidentified, R.string.unidentified_beneficiaries, BeneficiaryStatus.UNIDENTIFIED),
            MlmpTab(5, R.string.outreach_tab_skipped, R.string.skipped_beneficiaries, BeneficiaryStatus.SKIPPED)
        )

        // The first tab, Available, is the initial selection, which matches tabIndex 0 set below.
        val selectedTab = tabs.first()

        tabsAdapter.replaceItems(tabs, false)

        tabsAdapter.setSelectedData(selectedTab)

        tabsAdapter.onItemSelected = { selectListener(it) }

        this.selectedTab = selectedTab

        tabIndex.value = 0

        fetchStats()

        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                val result = repository.fetchLabharthiSummary()
                reasons.clear()
                reasons.addAll(result)
                beneficiaryAdapter.reasons.clear()
                // Replaces the adapter's map as a whole, so ids from an earlier load do not
                // linger. If two reasons share an id, the later one wins.
                beneficiaryAdapter.reasons.putAll(reasons.associateBy { it.id })
            }
        } else postMessageRes(R.string.no_internet_try_again)

        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val result = repository.fetchLabharthiList()
                assemblies.clear()
                // Expects every returned item to carry a non-null number and orders the assemblies
                // by it; for example, numbers 12, 3, 7 become 3, 7, 12.
                assemblies.addAll(result.map { i -> ToliMemberACDTO(i.id, i.name, i.number!!) }.sortedBy { i -> i.number })
                hideError()
                // A single assembly is selected without resetting the list. With several, a stored
                // location of type AssemblyConstituency selects the matching assembly and resets
                // the list; otherwise nothing is selected.
                when {
                    assemblies.size == 1 -> selectAssembly(assemblies.first(),false)
                    assemblies.size > 1 -> if (appHelper.sharedStorage.getString("mlmp_location_type", "") == "AssemblyConstituency" && selectedLocation != null) {
                        assemblies.firstOrNull { i -> i.id == selectedLocation?.id }?.let { selectAssembly(it, true) }
                    }
                }
            }
        } else postMessageRes(R.string.no_internet_try_again)
    }

    /** The same with the two flags as bits: 1 clears the search, 2 refetches. */
    fun resetBeneficiaries(flags: Int) = resetBeneficiaries(flags and 1 != 0, flags and 2 != 0)

    /** Loads the list again from the first page, keeping the search (a new booth, a screen returning OK). */
    fun resetBeneficiaries() = resetBeneficiaries(clearSearch = false, refetch = true)

    /**
     * Clears paging and list state, then optionally fetches page one. The adapter is emptied and
     * notified first so that old rows disappear before the new page arrives.
     */
    private fun resetBeneficiaries(clearSearch: Boolean, refetch: Boolean) {
        // With flags 3, both the search clear and the refetch run. With 2, only the refetch runs.
        // With 0, the list is just emptied.
        if (clearSearch){
            searchActive = false
            searchQuery.value = ""
        }
        offset = 0
        hasMoreBeneficiaries = true
        beneficiaries.clear()
        beneficiaryAdapter.members.apply {
            clear()
            addAll(beneficiaries)
        }
        beneficiaryAdapter.notifyDataSetChanged()
        if(refetch) fetchBeneficiaries()
    }

    fun fetchStats() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(Dispatchers.IO) {
                stats.postValue(repository.searchLabharthi(""))
            }
        } else postMessageRes(R.string.no_internet_try_again)
    }

    fun selectAssembly(data: ToliMemberACDTO, listener: Boolean) {
        // Clearing the booths and the selected booth first means fetchBeneficiaries does nothing
        // until a booth of the new assembly is chosen.
        selectedAssembly.value = data
        booths.clear()
        selectedBooth.value = null
        if(listener) resetBeneficiaries(clearSearch = true, refetch = false)
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                // A null response leaves booths empty, because they were cleared above.
                repository.fetchLabharthiByScheme(selectedAssembly.value!!.id, null)
                    ?.let { ac ->
                        booths.clear()
                        booths.addAll(ac.booths.sortedBy{ i -> i.number })
                    }
                hideError()
                if(isFirstBoothLoad){
                    isFirstBoothLoad = false
                    // A stored booth is restored only when the saved location type is Booth. It is
                    // matched by id and starts a fresh first page with the search cleared.
                    if (appHelper.sharedStorage.getString("mlmp_location_type", "") == "Booth" && selectedLocation != null) {
                        booths.firstOrNull { i -> i.id == selectedLocation?.id }?.let { booth ->
                            selectedBooth.value = booth
                            resetBeneficiaries(clearSearch = true, refetch = true)
                        }
                    }
                }
            }
        } else postMessageRes(R.string.no_internet_try_again)
    }

    fun fetchBeneficiaries() {
        // Both a booth and a tab are required; otherwise the call returns without any message.
        if (selectedBooth.value != null && selectedTab != null) {
            if (appHelper.isNetworkAvailable()) {
                viewModelScope.launch {
                    showError()
                    // Requests pages of 10, filtered by the tab's status value and the current
                    // query; a null query is sent as an empty string.
                    val result = repository.fetchLabharthiReport(selectedBooth.value!!.id.toString(), 10, offset, selectedTab!!.status.value, searchQuery.value ?: "")
                    if (result != null) {
                        val size = result.beneficiaries.size
                        // Offset advances only on a full page. Pages of 10 and then 4 leave offset
                        // at 10 and stop paging, while a first page of 4 leaves it at 0.
                        if (size < 10) hasMoreBeneficiaries = false
                        else offset += size
                        // Because offset stays 0 after a short first page, the placeholder is
                        // appended on the Available tab even when that page is empty. A later
                        // empty page adds none.
                        beneficiaries.addAll(result.beneficiaries)
                        // Placeholder entry appended to the list of the available tab
                        if(selectedTab?.status == BeneficiaryStatus.AVAILABLE && (offset == 0 || result.beneficiaries.isNotEmpty())) beneficiaries.add(
                            ToliMemberBeneficiaryDTO(-1, "", "", "", "", "", "", "", "", "", "", "", "", null, null, null, "", null, "", false, emptyList(), emptyList()).apply { selected = true }
                        )
                        beneficiaryAdapter.members.apply {
                            clear()
                            addAll(beneficiaries)
                        }
                        beneficiaryAdapter.notifyDataSetChanged()
                        // Visibility follows the combined list, placeholder included. On the
                        // Available tab, a first page therefore never leaves the list empty.
                        setProgressVisible(beneficiaries.isEmpty())
                    }
                    // A null result leaves the list and paging untouched but still calls
                    // hideError.
                    hideError()
                }
            } else postMessageRes(R.string.no_internet_try_again)
        }
    }

    fun searchMember() {
        // Each call cancels the previous timer, so typing five characters within 1.5 seconds
        // causes one reload after the last character.
        job?.cancel()
        job = viewModelScope.launch {
            delay(1500L)
            resetBeneficiaries(clearSearch = false, refetch = true)
        }
    }

    fun saveBeneficiary(id: Int, reason: ToliMemberReason?, remark: String) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                // A null reason marks the beneficiary as skipped; any reason marks it as
                // unidentified with that reason's id. An empty remark is sent as null.
                val result = repository.addToliMemberBeneficiary(ToliMemberBeneficiaryBody(id, if(reason == null) "skipped" else "unidentified" ,
                    "", null, null, null, null, reason?.id, remark.ifEmpty { null }, null))
                hideError()
                // Only a true result reports a message type; a false result posts nothing.
                if(result) messageTypeState.value = if(reason == null) MessageType.BeneficiarySkipped else MessageType.BeneficiaryUnIdentified
            }
        } else postMessageRes(R.string.no_internet_try_again)
    }

}
