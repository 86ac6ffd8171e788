/*
 * Keeps a paged, searchable member list for one location and feeds it to the adapter. resetList
 * sets the offset to zero and empties the list. fetchMembersData then asks for a page of 10 at the
 * current offset and appends the members it gets back. searchMember debounces typing by running
 * that reset and fetch after a delay. Callers must set location first, and the members list is the
 * one instance the adapter is always given.
 */
package com.pribenex.application.ui.modules.labharthi.leader.members

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.labharthi.ToliMemberDTO
import com.pribenex.application.data.repository.LabharthiRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.labharthi.ToliMembersAdapter
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.address.listeners.CallbackDispatcher

@HiltViewModel
class MembersViewModel @Inject constructor(
    appHelper: AppHelper,
    private val labharthiRepo: LabharthiRepo,
    private val membersAdapter: ToliMembersAdapter,
) : BaseViewModel(appHelper) {

    /**
     * Read by every fetch, so it must be assigned before fetchMembersData runs or the access
     * throws.
     */
    lateinit var location: LocationDTO

    /**
     * Moves forward only when a full page arrives, so it counts the members loaded so far.
     */
    private var pageOffset = 0
    var hasMorePages = true
    private var fetchJob: Job? = null
    val members = ArrayList<ToliMemberDTO>()

    val searchQuery                                     = MutableLiveData("")
    val loadingStatusView   get() = loadingStatus
    val emptyStateView      get() = emptyState
    val refreshingView      get() = refreshing
    val selectedMemberView  get() = selectedMember
    // The names the members screen observes, over the base's flags
    val uiEventView get() = loadingData
    val messageResEventView get() = messageResEventData
    val errorStatusView get() = errorVisibleData
    val retryEventView get() = retryEventData
    val itemClickHandler        = PostActionDispatcher(8, this)
    val adapter get() = membersAdapter
    val addClicked = SingleLiveEvent(false)

    private val loadingStatus   = MutableLiveData(false)
    private val emptyState      = MutableLiveData(true)
    val selectedMember  = MutableLiveData<ToliMemberDTO>()

    init {
        // The adapter's item events are forwarded to a CallbackDispatcher with this view model.
        membersAdapter.listener = { CallbackDispatcher(22, this)(it) }
    }

    fun resetList(clearSearch: Boolean) {
        pageOffset = 0
        hasMorePages = true
        if (clearSearch) searchQuery.value = ""
        members.clear()
        // Hands the adapter the cleared list so the old rows disappear before the new fetch.
        membersAdapter.setItems(members)
        triggerRetry()
    }

    fun fetchMembersData() {
        // While offline, only a message is posted; the list, the offset and the loading flag stay
        // unchanged.
        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.no_internet)
            return
        }
        viewModelScope.launch {
            loadingStatus.value = true
            // The location type comes from shared storage, with an empty default. The query cannot
            // be null because it starts as an empty string.
            val result = labharthiRepo.fetchLabharthiByFilter(10, pageOffset, appHelper.sharedStorage.getString("mlmp_location_type", ""), location.id, searchQuery.value!!)
            // A null result leaves the list as it is, but loading is still cleared below.
            result?.let { data ->
                val size = data.members.size
                // a page shorter than the page size of 10 is the last one
                if (size < 10) hasMorePages = false else pageOffset += size
                members.addAll(data.members)
                membersAdapter.setItems(members)
                // Because the members accumulate, the list counts as empty only if no page has
                // returned members since the last reset.
                emptyState.value = members.isEmpty()
            }
            loadingStatus.value = false
        }
    }

    /**
     * An alias for fetchMembersData, with the same network check and paging.
     */
    fun fetchMembers() = fetchMembersData()

    fun searchMember() {
        // Cancelling the earlier job stops its pending reload, so only the latest query triggers a
        // fetch.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // Waits 1.5 s, then reloads with the current query kept. Each call replaces any
            // pending delayed reload.
            delay(1500)
            resetList(false)
            fetchMembersData()
        }
    }

}
