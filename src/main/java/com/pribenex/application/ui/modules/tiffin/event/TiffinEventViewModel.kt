/*
 * Builds the event list and decides which report path an event takes. loadEvents fetches all
 * events, splits them by the current time into active, upcoming and past groups, stamps each
 * event's status and refills the adapter in that order. checkIfEventHasReport sends one event into
 * one of two LiveData fields for observers.
 */
package com.pribenex.application.ui.modules.tiffin.event

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.constants.EventStatus
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.data.repository.MannKiBaatRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher
import com.pribenex.application.ui.adapters.tiffin.TiffinEventsAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.modules.pravas.addGuests.ObserverCallback
import com.pribenex.application.utils.DateUtil
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TiffinEventViewModel @Inject constructor(
    appHelper: AppHelper,
    val repo: MannKiBaatRepo, val adapter: TiffinEventsAdapter
) : BaseViewModel(appHelper) {
    /**
     * Each call of checkIfEventHasReport sets exactly one of these two fields, chosen by hasCount.
     */
    val eventWithoutReport = MutableLiveData<TiffinBaithakEventDTO>()
    val eventWithReport = MutableLiveData<TiffinBaithakEventDTO>()


    init {
        adapter.onItemClick = ObserverCallback(0x0a, this)
        adapter.onEventStarted = PostActionDispatcher(0x10, this)::invoke
    }


    fun loadEvents() {
        viewModelScope.launch {
            showEmpty()
            val allEvents = repo.fetchEventCategories()
            // A single timestamp is taken so that all three groups are judged against the same
            // instant.
            val now = DateUtil.getCurrentTimeMillis()
            val sorted = ArrayList<TiffinBaithakEventDTO>()
            // Each group is sorted newest start first, and the groups are appended active,
            // upcoming, then past, so the final order comes from the grouping rather than from one
            // overall sort.
            val active = allEvents.filter { it.isActiveAt(now) }.sortedByDescending { it.getStartTimeMillis() }
                .onEach { it.eventStatus = EventStatus.Active }
            sorted.addAll(active)
            val upcoming = allEvents.filter { it.getStartTimeMillis() >= now }.sortedByDescending { it.getStartTimeMillis() }
                .onEach { it.eventStatus = EventStatus.Upcoming }
            sorted.addAll(upcoming)

            // Position where the past events start
            adapter.selectedPosition = sorted.size
            val past = allEvents.filter { it.hasEndedBefore(now) }.sortedByDescending { it.getStartTimeMillis() }
                .onEach { it.eventStatus = EventStatus.Past }
            sorted.addAll(past)
            adapter.items.clear()
            adapter.items.addAll(sorted)
            adapter.notifyDataSetChanged()
            // The empty view is shown only when no event was sorted in.
            if (sorted.isEmpty()) showEmpty() else hideEmpty()
            setProgressVisible(false)
        }
    }

    fun checkIfEventHasReport(item: TiffinBaithakEventDTO) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which setting value on MutableLiveData
            // requires.
            if (item.hasCount()) {
                eventWithReport.value = item
            } else {
                eventWithoutReport.value = item
            }
        }
    }
}
