/*
 * Reacts to the meetings screen's LiveData values through one observer class whose branch is
 * picked by caseIndex. setupObservers creates one instance per stream, so each index must match
 * the type its stream emits: Boolean for 0 and 2, PravasTask for 1, and a meeting/action pair for
 * 3. It reaches the screen's binding, view model and fragment manager through the activity. In
 * response to values it sets the subtitle, dismisses progress, or opens CreateMeetingActivity or
 * PhotoPreview.
 */
package com.pribenex.application.ui.modules.pravas.meetings

import com.pribenex.application.helper.dismissProgress
import com.pribenex.application.helper.hideKeyboardAndDismissProgress
import com.pribenex.application.R
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.constants.MeetingListAction
import com.pribenex.application.data.model.response.PravasTask
import com.pribenex.application.data.model.response.PravasTaskMeeting
import com.pribenex.application.ui.modules.photo.PhotoPreview
import com.pribenex.application.ui.modules.pravas.create.CreateMeetingActivity

class PravasTaskMeetingsCallback(
    private val activity: PravasTaskMeetingsActivity,
    private val caseIndex: Int
) : (Any?) -> Unit {
    /**
     * Runs on each value delivered to the stream this instance observes, null included, and every
     * branch handles null without failing.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // true hides the keyboard and dismisses progress; false or null only dismisses
                // progress.
                if (value as Boolean? == true) {
                    activity.viewModel.appHelper.hideKeyboardAndDismissProgress(activity)
                } else {
                    activity.viewModel.appHelper.dismissProgress()
                }
            }

            1 -> {
                (value as PravasTask?)?.let {
                    // Maps the task name to a localized title resource by exact string match; for
                    // example, a task named "Other Work" shows title_14. A name that matches none
                    // of the fourteen is shown as it is.
                    val title = if (it.name == "To ensure the Completion of the core team for Lok Sabha and Vidhan Sabha.") {
                        activity.getString(R.string.title_1)
                    } else if (it.name == "To ensure the Completion of the toli team for Lok Sabha and Vidhan Sabha.") {
                        activity.getString(R.string.title_2)
                    } else if (it.name == "To ensure the Completion of the formation of the morcha/cell/project team at the Mandal level.") {
                        activity.getString(R.string.title_3)
                    } else if (it.name == "To Stay in each Vidhan Sabha for 2-3 days and complete the pravas in each Mandal.") {
                        activity.getString(R.string.title_4)
                    } else if (it.name == "Ensure the Mann Ki Baat program should be organized at every booth and its photo link should be updated.") {
                        activity.getString(R.string.title_5)
                    } else if (it.name == "To keep personal contact with Lok Sabha Core Committee, Vidhan Sabha Core Committee, and Mandal Presidents.") {
                        activity.getString(R.string.title_6)
                    } else if (it.name == "To ensure that the meeting of the Mandal Working Committee happened regularly. Shakti Kendra coordinator and co-coordinator must also participate in it.") {
                        activity.getString(R.string.title_7)
                    } else if (it.name == "To ensure that Vidhan Sabha core committee and core team meetings are held every month.") {
                        activity.getString(R.string.title_8)
                    } else if (it.name == "To ensure that Lok Sabha core committee and core team meetings are held every month and everyone from the team must be present in the meeting.") {
                        activity.getString(R.string.title_9)
                    } else if (it.name == "To keep regular contact with the vichaar family.") {
                        activity.getString(R.string.title_10)
                    } else if (it.name == "Contacting two enlightened/ senior/ influential people of the society daily.") {
                        activity.getString(R.string.title_11)
                    } else if (it.name == "The work of forming WhatsApp groups at the Booth Committee, Panna Pramukh, and booth level has to be completed in February.") {
                        activity.getString(R.string.title_12)
                    } else if (it.name == "To conduct program at every booth and do social work on the occassion of party specific celebrations, death anniverseries & country specific celebrations.") {
                        activity.getString(R.string.title_13)
                    } else if (it.name == "Other Work") {
                        activity.getString(R.string.title_14)
                    } else {
                        it.name
                    }
                    // Reached only for a non-null task; a null value leaves the subtitle as it
                    // was.
                    activity.binding.subtitleText.text = title
                }
            }

            2 -> {
                // Any non-null value, true or false, opens the create screen with no meeting, for
                // a new meeting on the current task. Nothing happens while the task is unset.
                if (value as Boolean? != null) {
                    activity.viewModel.taskLiveData.value?.let {
                        CreateMeetingActivity.start(activity, it, null)
                    }
                }
            }

            else -> {
                (value as Pair<PravasTaskMeeting, MeetingListAction>?)?.let {
                    // The meeting is taken out here because inside the nested let below, it refers
                    // to the task instead of this pair.
                    val meeting = it.first
                    val action = it.second

                    when (action) {
                        MeetingListAction.Edit -> {
                            activity.viewModel.taskLiveData.value?.let {
                                // Passing the meeting opens the create screen to edit that meeting
                                // rather than create a new one.
                                CreateMeetingActivity.start(activity, it, meeting)
                            }
                        }

                        MeetingListAction.PHOTO1 -> {
                            // PHOTO1 and PHOTO2 preview the meeting's photo at index 0 and 1.
                            PhotoPreview.show(activity.supportFragmentManager, meeting.photoUrl(0))
                        }

                        MeetingListAction.PHOTO2 -> {
                            PhotoPreview.show(activity.supportFragmentManager, meeting.photoUrl(1))
                        }
                    }
                }
            }
        }
    }

}
