/*
 * Holds the state of the meetings screen: the current task, the fetched meetings, and one-shot
 * events for creating a meeting and for actions on a list row. Taps in the meeting adapter become
 * actionEvent values, and choosing a review filter reloads the list. loadMeetings fetches the
 * task's meetings from PravasRepo with ids and a location read from shared storage plus the
 * selected filter key. It then fills the adapter and, the first time only, the filter list.
 */
package com.pribenex.application.ui.modules.pravas.meetings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.MeetingListAction
import com.pribenex.application.data.model.response.PravasTask
import com.pribenex.application.data.model.response.PravasTaskMeeting
import com.pribenex.application.data.repository.PravasRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.pravas.PravasMeetingReviewFilterAdapter
import com.pribenex.application.ui.adapters.pravas.PravasTaskMeetingAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext

@HiltViewModel
class PravasTaskMeetingsViewModel @Inject constructor(
    appHelper: AppHelper,
    val pravasRepo: PravasRepo,
    val meetingAdapter: PravasTaskMeetingAdapter,
    val reviewFilterAdapter: PravasMeetingReviewFilterAdapter
) : BaseViewModel(appHelper) {

    val taskEvent = SingleLiveEvent<PravasTask?>(null)
    /**
     * The Live names are aliases of the same objects, so values set on taskEvent reach observers
     * of taskLiveData.
     */
    val taskLiveData = taskEvent

    val meetings = ArrayList<PravasTaskMeeting>()

    val createEvent = SingleLiveEvent<Boolean?>(null)
    val createEventLive = createEvent

    val actionEvent = SingleLiveEvent<Pair<PravasTaskMeeting, MeetingListAction>?>(null)
    val actionEventLive = actionEvent

    init {
        MutableLiveData<Any>()

        // The row position argument is ignored, and the third argument is cast to
        // MeetingListAction.
        this.meetingAdapter.onItemClickListener = { meeting, _, action ->
            actionEvent.value = Pair(meeting, action as MeetingListAction)
        }
        reviewFilterAdapter.onFilterSelected = { loadMeetings(this) }
    }

    companion object {
        /**
         * Does nothing while no task is set; without a network it posts str_no_network_found
         * instead of fetching.
         */
        fun loadMeetings(model: PravasTaskMeetingsViewModel) {
            val dto = model.taskLiveData.value
            dto?.let {
                if (model.appHelper.isNetworkAvailable()) {
                    model.viewModelScope.launch(EmptyCoroutineContext) {
                        // The adapter is emptied before the fetch, so rows from an earlier load
                        // are not shown while it runs.
                        model.meetingAdapter.replaceItems(emptyList(), false)
                        model.showEmpty()
                        val taskId = model.taskEvent.value!!.id
                        val meetings = model.pravasRepo.fetchPravasParticipants(
                            model.appHelper.sharedStorage.getInt(0, "pravas_permission_id"),
                            taskId,
                            model.appHelper.sharedStorage.getString("selected_location_type", ""),
                            model.appHelper.sharedStorage.getInt(0, "selected_location_id"),
                            model.reviewFilterAdapter.items.firstOrNull { it.isSelected }?.key ?: "all"
                        )
                        model.setProgressVisible(meetings.isEmpty())
                        model.meetings.clear()
                        model.meetings.addAll(meetings)

                        model.meetingAdapter.replaceItems(meetings, false)
                        model.hideEmpty()
                        // The filter list is filled only when it is empty, so later reloads keep
                        // the user's selection.
                        if (model.reviewFilterAdapter.items.isEmpty()) model.reviewFilterAdapter.replaceItems(model.pravasRepo.meetingReviewFilter(), false)
                    }
                } else {
                    model.postMessageRes(R.string.str_no_network_found)
                }
            }
        }
    }
}
