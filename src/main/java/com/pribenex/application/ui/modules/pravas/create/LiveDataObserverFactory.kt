/*
 * Routes the create-meeting screen's observed values and picker results to actions, and the index
 * fixed at construction chooses the action. The screen's live data and dialogs each get an
 * instance, and its invoke receives the new value. A Boolean true opens a picker, opens a sheet or
 * runs validation, while strings, levels and meeting types carry picked results into the view
 * model. Cases that open a picker build new instances with the index of the matching result case:
 * the date picker feeds case 4, the time picker case 1, the level sheet case 2, the type sheet
 * case 3 and the guests dialog case 5. Form state lives in the activity's view model and binding,
 * and an instance holds only the activity and the index.
 */
package com.pribenex.application.ui.modules.pravas.create

import android.app.TimePickerDialog
import com.pribenex.application.R
import com.pribenex.application.constants.LocationType
import com.pribenex.application.constants.MeetingGuestListAction
import com.pribenex.application.data.model.response.MeetingParticipant
import com.pribenex.application.data.model.response.PravasTaskLevel
import com.pribenex.application.data.model.response.TaskMeetingType
import com.pribenex.application.extensions.TimePickerListener
import com.pribenex.application.extensions.showDatePicker
import com.pribenex.application.extensions.showToastResource
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.base.PhotoPickerActivity
import com.pribenex.application.ui.modules.pravas.addGuests.GuestsDialogFragment
import com.pribenex.application.ui.modules.pravas.meetings.PravasTaskMeetingsActivity
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil
import java.util.Calendar

/**
 * Being a function type (Any?) -> Unit, one instance can be passed wherever an observer or result
 * callback is expected. The type that value must have depends on caseIndex, because several cases
 * cast it without checking.
 */
class LiveDataObserverFactory(
    val activity: CreateMeetingActivity,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Runs every case with the activity as receiver, so viewModel, mBinding, getString and
        // supportFragmentManager resolve against it.
        with(activity){
            when(caseIndex) {
                0 -> {
                    // Validates the form in a fixed order and stops at the first failure, putting
                    // an error on that field and scrolling focus to it. Only one error is shown
                    // per tap, and it is always the earliest missing field.
                    if (value == true) {
                        // Subject and meeting type are required only when isOtherTypeTask is
                        // exactly true. A null or false flag skips both checks.
                        if (viewModel.isOtherTypeTask.value == true && viewModel.subject.value.isNullOrEmpty()) {
                            mBinding.tilSubject.error = getString(R.string.choose_any)
                            focusOnView(mBinding.tilSubject)
                            return
                        }
                        if (viewModel.isOtherTypeTask.value == true && viewModel.meetingType.value?.name.isNullOrEmpty()) {
                            mBinding.tilTypeOfKaryakaram.error = getString(R.string.type_here)
                            focusOnView(mBinding.tilTypeOfKaryakaram)
                            return
                        }
                        if (viewModel.date.value.isNullOrEmpty()) {
                            mBinding.tilDate.error = getString(R.string.select_date)
                            focusOnView(mBinding.tilDate)
                            return
                        }
                        if (viewModel.time.value.isNullOrEmpty()) {
                            mBinding.tilTime.error = getString(R.string.select_time)
                            focusOnView(mBinding.tilTime)
                            return
                        }
                        if (viewModel.level.value?.name.isNullOrEmpty()) {
                            mBinding.tilLevelOfKaryakram.error = getString(R.string.choose_level)
                            focusOnView(mBinding.tilLevelOfKaryakram)
                            return
                        }
                        // Each location level is required only while its visibility flag is true.
                        // Hidden levels are never checked, even when nothing is selected.
                        if (viewModel.parliamentaryVisible.value == true && viewModel.selectedParliamentary.value == null) {
                            mBinding.tilLocLokSabha.error = getString(R.string.select_lok_sabha_error)
                            focusOnView(mBinding.tilLocLokSabha)
                            return
                        }
                        if (viewModel.zilaVisible.value == true && viewModel.selectedZila.value == null) {
                            mBinding.tilLocZilla.error = getString(R.string.select_zila_error)
                            focusOnView(mBinding.tilLocZilla)
                            return
                        }
                        if (viewModel.assemblyVisible.value == true && viewModel.selectedAssembly.value == null) {
                            mBinding.tilLocVidhanSabha.error = getString(R.string.select_vidhan_sabha_error)
                            focusOnView(mBinding.tilLocVidhanSabha)
                            return
                        }
                        if (viewModel.mandalVisible.value == true && viewModel.selectedMandal.value == null) {
                            mBinding.tilLocMandal.error = getString(R.string.select_mandal_error)
                            focusOnView(mBinding.tilLocMandal)
                            return
                        }
                        if (viewModel.shaktiKendraVisible.value == true && viewModel.selectedShaktiKendra.value == null) {
                            mBinding.tilLocShaktiKendra.error = getString(R.string.select_shakti_kendra_error)
                            focusOnView(mBinding.tilLocShaktiKendra)
                            return
                        }
                        if (viewModel.boothVisible.value == true && viewModel.selectedBooth.value == null) {
                            mBinding.tilLocBooth.error = getString(R.string.select_booth_error)
                            focusOnView(mBinding.tilLocBooth)
                            return
                        }
                        if (viewModel.address.value.isNullOrEmpty()) {
                            mBinding.tilLocation.error = getString(R.string.choose_location)
                            focusOnView(mBinding.tilLocation)
                            return
                        }
                        if (viewModel.participantCount.value.isNullOrEmpty()) {
                            mBinding.tilParticipant.error = getString(R.string.enter_participant)
                            focusOnView(mBinding.tilParticipant)
                            return
                        }
                        if (viewModel.remark.value.isNullOrEmpty()) {
                            mBinding.etAbout.error = getString(R.string.remark)
                            focusOnView(mBinding.etAbout)
                            return
                        }
                        // The isNullOrEmpty check just above guarantees a non-null remark here. A
                        // remark of 19 characters fails with the length error, and one of 20
                        // passes.
                        if (viewModel.remark.value!!.length < 20) {
                            mBinding.etAbout.error = getString(R.string.remark_length)
                            focusOnView(mBinding.etAbout)
                            return
                        }
                        // A prefilled location sends the form to updateMeeting, and any other
                        // value of the flag, null included, sends it to createMeeting. Both paths
                        // need the network, and without it only the no_internet message is posted.
                        if (viewModel.isLocationPrefilled.value == true) {
                            if (viewModel.appHelper.isNetworkAvailable()) {
                                viewModel.updateMeeting()
                            } else
                                viewModel.postMessageRes(R.string.no_internet)
                        } else {
                            if (viewModel.appHelper.isNetworkAvailable()) {
                                viewModel.createMeeting()
                            } else {
                                viewModel.postMessageRes(R.string.no_internet)
                            }
                        }
                    }
                }

                1 -> {
                    // Receives the formatted time from the time picker opened in case 10. The
                    // string must be non-null, or the cast throws.
                    viewModel.time.value = value as String
                }

                2 -> {
                    // The cast also smart-casts value, so the lines below use it as a
                    // PravasTaskLevel.
                    value as PravasTaskLevel
                    viewModel.level.value = value
                    mBinding.tilLevelOfKaryakram.isErrorEnabled = false
                    // After the level changes, every location field's error is switched off so
                    // that errors left from an earlier validation pass do not stay on screen.
                    viewModel.applyLevel(value.levelClass)
                    with(mBinding) {
                        tilLocLokSabha.isErrorEnabled = false
                        tilLocZilla.isErrorEnabled = false
                        tilLocVidhanSabha.isErrorEnabled = false
                        tilLocMandal.isErrorEnabled = false
                        tilLocShaktiKendra.isErrorEnabled = false
                        tilLocBooth.isErrorEnabled = false
                    }
                }

                3 -> {
                    mBinding.tilTypeOfKaryakaram.isErrorEnabled = false
                    // Receives the choice from the type sheet opened in case 11.
                    viewModel.meetingType.value = value as TaskMeetingType
                }

                4 -> {
                    // Receives the chosen date from the date picker opened in case 9.
                    viewModel.date.value = value as String
                }

                // This is the result of GuestsDialogFragment opened by case 8. Code 11 adds a
                // participant, and any other code applies the filter fields to editingParticipant.
                // The dialog hands back its fields; editing a guest there picks the second.
                5 -> {
                    // Maps the pending guest action onto the two branches below. Edit gives 0,
                    // which falls to the else branch, and every other action, including a null
                    // one, gives 11.
                    when (if (viewModel.guestListAction.value?.third == MeetingGuestListAction.Edit) 0 else 11) {
                        11 -> {
                            // The name is read with !!, so filterName must already be set when the
                            // dialog reports back.
                            val user = MeetingParticipant(
                                name = viewModel.filterName.value!!,
                                phone = viewModel.filterMobile.value,
                                designation = viewModel.filterRole.value
                            )
                            // With a prefilled location the new guest goes through addParticipant.
                            // Otherwise it is put at the top of the local participants list, the
                            // filters are cleared and the adapter is refreshed with that list.
                            if (viewModel.isLocationPrefilled.value == true)
                                viewModel.addParticipant(user)
                            else {
                                val items = viewModel.participants
                                items.add(0, user)
                                viewModel.clearParticipantFilters()
                                viewModel.participantsAdapter.replaceItems(items, true)
                                viewModel.postMessageRes(R.string.participant_added)
                            }
                        }

                        else -> {
                            try {
                                with(viewModel) {
                                    // Writes the dialog's fields straight onto editingParticipant,
                                    // so the same object already in the list changes before any
                                    // update call. If editingParticipant is null, these writes do
                                    // nothing.
                                    editingParticipant?.name = filterName.value!!
                                    editingParticipant?.phone = filterMobile.value
                                    editingParticipant?.designation = filterRole.value
                                    // The server-side update runs only for a prefilled location
                                    // and a participant that has an id. Guests without an id are
                                    // updated locally even on a prefilled screen.
                                    if (isLocationPrefilled.value == true && editingParticipant?.id != null)
                                        updateParticipant(editingParticipant!!)
                                    else {
                                        val items = participants
                                        try {
                                            // Finds the row by uuid. When the uuid is absent,
                                            // index is -1 and nothing is replaced, but the updated
                                            // message is still posted and the filters are cleared.
                                            val index = items.indexOfFirst { it.uuid == editingParticipant?.uuid }
                                            if (index >= 0 && editingParticipant != null) {
                                                items[index] = editingParticipant!!
                                                participantsAdapter.setItem(index, editingParticipant!!)
                                            }
                                            postMessageRes(R.string.participant_updated)
                                            clearParticipantFilters()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // The outer catch also covers a null filterName hitting the !!
                                // above, which abandons the edit without a message.
                                e.printStackTrace()
                            }
                        }
                    }
                }

                // True shows the progress dialog and also hides the
                // keyboard.
                6 -> {
                    // A true value calls hideKeyboardAndDismissProgress on the activity, and any
                    // other value, null included, only calls dismissProgress.
                    if (value == true)
                        AppHelper.hideKeyboardAndDismissProgress(this)
                    else
                        ProgressDialogUtil.dismissProgress()
                }

                7 -> {
                    if (value == true) {
                        // The created toast appears only when the flag is exactly false, which
                        // matches the create branch in case 0. A null flag shows no toast.
                        if (viewModel.isLocationPrefilled.value == false)
                            showToastResource(R.string.meeting_created)
                        // When the task's count is zero, the meetings screen for that task is
                        // started before this screen finishes. Otherwise the screen just finishes.
                        if (viewModel.getTask().count == 0)
                            PravasTaskMeetingsActivity.start(
                                activity = this,
                                dto = viewModel.getTask(),
                            )
                        finish()
                    }
                }

                8 -> {
                    (value as Pair<*, *>?)?.let {
                        GuestsDialogFragment(
                            (it.first as Number).toInt(),
                            it.second as Int?,
                            LiveDataObserverFactory(activity, 5)
                        ).show(supportFragmentManager, "GuestsDialogFragment")
                    }
                }

                9 -> {
                    if (value == true) {
                        mBinding.tilDate.isErrorEnabled = false
                        // Opens the date picker starting from the current date string, or an empty
                        // string when none is set, and case 4 stores the picked date.
                        showDatePicker(
                            viewModel.date.value ?: "",
                            0,
                            LiveDataObserverFactory(activity, 4)
                        )
                    }
                }

                10 -> {
                    if (value == true) {
                        with(activity){
                            mBinding.tilTime.isErrorEnabled = false
                            // An empty time means the picker starts at the current hour and
                            // minute.
                            val time = viewModel.time.value ?: ""
                            val listener = LiveDataObserverFactory(activity, 1)
                            val calendar = Calendar.getInstance()
                            // Calendar.HOUR_OF_DAY is the 24-hour field (0–23), so the default
                            // start is the current time of day.
                            var hour = calendar.get(Calendar.HOUR_OF_DAY)
                            var minute = calendar.get(Calendar.MINUTE)
                            calendar.set(Calendar.HOUR_OF_DAY, hour)
                            if (time.isNotEmpty()) {
                                // Start the picker at the previously chosen "hh:mm ..." time
                                val selected = Calendar.getInstance()
                                try {
                                    if (time.isNotEmpty()) {
                                        // A string without a colon makes parts[1] throw before any
                                        // field is set, so selected keeps the current time.
                                        val parts = time.split(":")
                                        // Input like "03:45 PM" gives hour 3 and minute 45, and
                                        // the text after the space picks AM or PM. If parsing
                                        // fails, selected stays at the current time.
                                        val minuteAndPeriod = parts[1].split(" ")
                                        // HOUR is the 12-hour field, so "12:30 PM" sets HOUR to 0
                                        // and PM, and reading HOUR_OF_DAY then gives 12. "12:30
                                        // AM" gives 0.
                                        selected.set(Calendar.HOUR, parts[0].toInt() % 12)
                                        selected.set(Calendar.MINUTE, minuteAndPeriod[0].toInt())
                                        // Without text after the minutes, AM_PM keeps the current
                                        // time's period. At 3 PM, for example, "04:10" becomes
                                        // 16:10.
                                        if (minuteAndPeriod.size > 1)
                                            selected.set(Calendar.AM_PM, if (minuteAndPeriod[1].trim().startsWith("p", ignoreCase = true)) Calendar.PM else Calendar.AM)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Reading HOUR_OF_DAY back gives a value from 0 to 23.
                                hour = selected.get(Calendar.HOUR_OF_DAY)
                                minute = selected.get(Calendar.MINUTE)
                            }
                            // The final false makes the dialog use the 12-hour display. The chosen
                            // time goes through TimePickerListener to the case 1 instance.
                            TimePickerDialog(this, TimePickerListener(listener), hour, minute, false).show()
                        }
                    }
                }

                11 -> {
                    if (value == true) {
                        with(activity){
                            // Lists meeting types from extraMetadata with the current type
                            // preselected, and case 3 receives the choice.
                            SelectionSheet.createSheet(
                                context = this,
                                title = getString(R.string.type_of_meeting),
                                items = viewModel.extraMetadata,
                                selectedItem = viewModel.meetingType.value,
                                onSelected = LiveDataObserverFactory(activity, 3)
                            )
                        }
                    }
                }

                12 -> {
                    if (value == true) {
                        with(activity){
                            // Lists levels from metadataList with the current level preselected,
                            // and case 2 receives the choice, which also resets the location
                            // fields' errors.
                            SelectionSheet.createSheet(
                                context = this,
                                title = getString(R.string.select_level),
                                items = viewModel.metadataList,
                                selectedItem = viewModel.level.value,
                                onSelected = LiveDataObserverFactory(activity, 2)
                            )
                        }
                    }
                }

                13 -> {
                    // The value names a location level. The same string picks the sheet title, the
                    // items, the preselected entry and the LocationType passed to the sheet.
                    value?.let {
                        with(activity) {
                            val title = when (value as String) {
                                "ParliamentaryConstituency" -> R.string.parliamentary_constituency
                                "Zila" -> R.string.zila
                                "AssemblyConstituency" -> R.string.assembly_constituency
                                "Mandal" -> R.string.mandal
                                "ShaktiKendra" -> R.string.shakti_kendra
                                "Booth" -> R.string.booth
                                else -> -1
                            }
                            SelectionSheet.createSheet(
                                context = this,
                                title = getString(title),
                                items = viewModel.getLocationList(it as String),
                                selectedItem = viewModel.getSelectedLocation(it as String),
                                showFooter = viewModel.getLocationList(it as String).size > 10,
                                locationType = when (value as String) {
                                    "ParliamentaryConstituency" -> LocationType.ParliamentaryConstituency
                                    "Zila" -> LocationType.Zila
                                    "AssemblyConstituency" -> LocationType.AssemblyConstituency
                                    "Mandal" -> LocationType.Mandal
                                    "ShaktiKendra" -> LocationType.ShaktiKendra
                                    "Booth" -> LocationType.Booth
                                    else -> null
                                },
                                selectionMode = true,
                                onSelected = ActionDispatchLambda(activity, 17, it as String)::invoke
                            )
                        }
                    }
                }

                else -> {
                    // Any other index assumes the activity is a PhotoPickerActivity.
                    // cropAfterCapture is set before the picker sheet opens.
                    with(activity as PhotoPickerActivity){
                        // Only a true value opens the picker. False and null do nothing.
                        if (value == true) {
                            cropAfterCapture = true
                            PhotoPickerActivity.showPickerSheet(this)
                        }
                    }
                }
            }
        }
    }
}
