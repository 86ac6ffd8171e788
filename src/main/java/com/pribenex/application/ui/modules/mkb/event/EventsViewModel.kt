/*
 * Builds the event list shown by an EventsAdapter from the DAO, ordered as active, upcoming, then
 * past events, and exposes LiveData the screen observes for reporting and navigation. Construction
 * wires the adapter's action click to checkIfEventHasReport and its all-events-over callback to
 * reloadEvents, then reads the user level and starts loadEvents. loadEvents first calls the
 * repository to fetch events and set notifications, then rebuilds the adapter items and the empty
 * flag. reloadEvents only rebuilds the items from the DAO.
 */
package com.pribenex.application.ui.modules.mkb.event

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.constants.EventPage
import com.pribenex.application.constants.EventStatus
import com.pribenex.application.data.database.dao.MannKiBaatDao
import com.pribenex.application.data.model.mkb.EventDTO
import com.pribenex.application.data.repository.MannKiBaatRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.mkb.EventsAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.utils.DateUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EventsViewModel @Inject constructor(
    appHelper: AppHelper,
    val dao: MannKiBaatDao,
    val repo: MannKiBaatRepo,
    val adapter: EventsAdapter,
) : BaseViewModel(appHelper) {

    private val _reportableEvent = MutableLiveData<EventDTO>()
    val _reportedEvent = MutableLiveData<EventDTO>()
    val _userLevelSet = MutableLiveData(false)
    private val _loading = MutableLiveData(false)
    private val _navigationEvent = MutableLiveData<Pair<EventPage,Int>>()

    val reportableEvent: LiveData<EventDTO>
        get() = _reportableEvent
    val reportedEvent: LiveData<EventDTO>
        get() = _reportedEvent
    val userLevelSet: LiveData<Boolean>
        get() = _userLevelSet

    /**
     * Compared as an Int against event ids in loadEvents, so it must hold an integer string or
     * toInt throws.
     */
    var selectedEventId: String? = null

    val navigationEvent: LiveData<Pair<EventPage,Int>>
        get() = _navigationEvent

    /**
     * Ensures the selected-event navigation fires at most once for this view model, including
     * across refreshes.
     */
    var activeEventNotified: Boolean = false

    /** The list has no events; the binding shows its empty layout. */
    val empty = MutableLiveData(false)

    /** Set by the reports button; the screen opens the reports. */
    val openAddEvent = MutableLiveData(false)

    init {
        val items = mutableListOf<EventDTO>()

        adapter.apply {
            this.onActionClick = {
                checkIfEventHasReport(it)
            }
            this.onAllEventsOver = {
                reloadEvents()
            }
        }
        checkUserLevel()

        // The first load passes false to the repository's notification setup; callers pass true on
        // refresh.
        loadEvents(false)
    }

    fun loadEvents(refresh: Boolean) {
        viewModelScope.launch {
            showEmpty()

            repo.fetchEventList(null)
            repo.setEventNotifications(refresh)
            val todayDay = DateUtil.getCurrentTimeMillis()
            val items = mutableListOf<EventDTO>()

            items.apply {
                // Each DAO list is tagged with its status before being appended, so the adapter
                // order is active, then upcoming, then past.
                val activeEvents = dao.getById(todayDay).onEach {
                    it.eventStatus = EventStatus.Active
                }
                addAll(activeEvents)

                // open the selected active event only once
                if (!activeEventNotified) {
                    activeEvents.firstOrNull {
                        it.eventStatus == EventStatus.Active
                                && selectedEventId != null
                                && (it.id == selectedEventId?.toInt())
                    }?.let {
                        Toast.makeText(appHelper.context, "${it.id} and $selectedEventId", Toast.LENGTH_SHORT).show()
                        // Navigates to ADD_REPORT only when the DAO count is 0 and the event's own
                        // reportCount is 0; any other case goes to EVENT_DETAILS, matching the
                        // rule in checkIfEventHasReport.
                        val status = dao.getByStatus(it.id)
                        if (status == 0 && it.reportCount == 0)
                            _navigationEvent.value = Pair(EventPage.ADD_REPORT, it.id)
                        else
                            _navigationEvent.value = Pair(EventPage.EVENT_DETAILS, it.id)
                    }
                    // Set even when no active event matched, so a selectedEventId assigned
                    // afterwards never triggers navigation.
                    activeEventNotified = true
                }
                addAll(
                    dao.getByTimestamp(todayDay).onEach {
                        it.eventStatus = EventStatus.Upcoming
                    }
                )
                // Taken after active and upcoming events are added, so it is the index of the
                // first past event; for example, 2 active and 3 upcoming events give 5.
                adapter.selectedPosition = size
                addAll(
                    dao.deleteByTimestamp(todayDay).onEach {
                        it.eventStatus = EventStatus.Past
                    }
                )
            }
            // The items are replaced wholesale, and notifyDataSetChanged redraws every row.
            adapter.items.clear()
            adapter.items.addAll(items)
            adapter.notifyDataSetChanged()
            hideEmpty()
            // Reflects only whether the rebuilt list has no items.
            updateEmptyState(items.isEmpty())
            checkUserLevel()
        }
    }

    fun checkUserLevel() {
        // The user level counts as set when the stored "mkb_user_level" string is non-empty.
        _userLevelSet.value =
            appHelper.sharedStorage.getString("mkb_user_level", "")
                .isNotEmpty()
    }

    fun checkIfEventHasReport(content: EventDTO) {
        viewModelScope.launch {
            // fetch the report count from db; emit as reportable if none, else as reported
            dao.getByStatus(content.id).takeIf { it == 0 && content.reportCount == 0 }?.let {
                // no report emit now
                _reportableEvent.value = content
            } ?:run {
                // already reported
                _reportedEvent.value = content
            }
        }
    }

    /**
     * Uses the same grouping and selectedPosition rule as loadEvents, but without the repository
     * fetch, notifications, navigation or empty-state update.
     */
    fun reloadEvents() {
        viewModelScope.launch {
            val items = mutableListOf<EventDTO>()
            val todayDay = DateUtil.getCurrentTimeMillis()

            items.apply {
                addAll(
                    dao.getById(todayDay).onEach {
                        it.eventStatus = EventStatus.Active
                    }
                )
                addAll(
                    dao.getByTimestamp(todayDay).onEach {
                        it.eventStatus = EventStatus.Upcoming
                    }
                )
                adapter.selectedPosition = size
                addAll(
                    dao.deleteByTimestamp(todayDay).onEach {
                        it.eventStatus = EventStatus.Past
                    }
                )
            }
            adapter.items.clear()
            adapter.items.addAll(items)
            adapter.notifyDataSetChanged()
        }
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        empty.value = isEmpty
    }
}
