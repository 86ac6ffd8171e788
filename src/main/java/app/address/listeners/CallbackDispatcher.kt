/*
 * Routes a single argument to one of many small handlers, chosen by the integer kind fixed at
 * construction and applied to the target object. invoke first casts the argument and then the
 * target to the types that kind expects, so a kind paired with the wrong target or argument fails
 * with a cast exception. Most handlers push the argument into an observable field of a view model.
 * Others start activities, show or dismiss progress UI, schedule upload workers or pick locations.
 * No state is kept between calls apart from what each handler writes into its target.
 */
package app.address.listeners

import android.content.Intent
import app.ui.callbacks.tvState

import androidx.activity.OnBackPressedCallback

import com.canhub.cropper.CropImageActivity
import com.pribenex.application.R
import com.pribenex.application.constants.EventStatus
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.BoothFestivalDTO
import com.pribenex.application.data.model.BoothPeopleDTO
import com.pribenex.application.data.model.ChildrenDTO
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.LanguageDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.PerformanceOptionDTO
import com.pribenex.application.data.model.PerformanceQuestionDTO
import com.pribenex.application.data.model.SchemeDTO
import com.pribenex.application.data.model.UploadDTO
import com.pribenex.application.data.model.labharthi.MlmpTab
import com.pribenex.application.data.model.labharthi.ToliBoothDTO
import com.pribenex.application.data.model.labharthi.ToliMemberDTO
import com.pribenex.application.data.model.mkb.EventDTO
import com.pribenex.application.data.model.response.PravasHomeDTO
import com.pribenex.application.extensions.launchActivity
import com.pribenex.application.ui.adapters.SectionLocationAdapter
import com.pribenex.application.ui.adapters.pravas.PravasHomeAdapter
import com.pribenex.application.ui.adapters.reels.ReelVideoAdapter
import com.pribenex.application.ui.modules.booth.form.beneficiaries.BeneficiariesViewModel
import com.pribenex.application.ui.modules.booth.form.beneficiaries.list.BeneficiariesListViewModel
import com.pribenex.application.ui.modules.booth.form.influential.InfluentialFragment
import com.pribenex.application.ui.modules.booth.form.influential.InfluentialViewModel
import com.pribenex.application.ui.modules.booth.form.influential.leader.LeaderActivity
import com.pribenex.application.ui.modules.booth.form.influential.people.PeopleActivity
import com.pribenex.application.ui.modules.booth.form.influential.people.PeopleViewModel
import com.pribenex.application.ui.modules.booth.form.religion.ReligionFragment
import com.pribenex.application.ui.modules.booth.form.religion.ReligionViewModel
import com.pribenex.application.ui.modules.booth.form.religion.details.ReligionDetailActivity
import com.pribenex.application.ui.modules.booth.form.religion.festival.FestivalActivity
import com.pribenex.application.ui.modules.booth.form.religion.festival.FestivalViewModel
import com.pribenex.application.ui.modules.booth.form.religion.gathering.GatheringActivity
import com.pribenex.application.ui.modules.booth.form.religion.voter.VoterInfoActivity
import com.pribenex.application.ui.modules.booth.info.BoothInfoActivity
import com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportActivity
import com.pribenex.application.ui.modules.booth.sync.BLISyncActivity
import com.pribenex.application.ui.modules.booth.upload.BLIUploadActivity
import com.pribenex.application.ui.modules.booth.upload.BLIUploadViewModel
import com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppViewModel
import com.pribenex.application.ui.modules.home.HomeViewModel
import com.pribenex.application.ui.modules.karyakarta.addresses.AddressDialog
import com.pribenex.application.ui.modules.labharthi.LabharthiViewModel
import com.pribenex.application.ui.modules.labharthi.leader.detail.MemberDetailViewModel
import com.pribenex.application.ui.modules.labharthi.leader.members.MembersViewModel
import com.pribenex.application.ui.modules.labharthi.outreach.dashboard.OutreachDashboardViewModel
import com.pribenex.application.ui.modules.language.LanguageActivity
import com.pribenex.application.ui.modules.language.LanguageSheet
import com.pribenex.application.ui.modules.mkb.event.EventsViewModel
import com.pribenex.application.ui.modules.mkb.report.ReportsActivity
import com.pribenex.application.ui.modules.mkb.report.frag.ReportOverviewViewModel
import com.pribenex.application.ui.modules.pravas.PravasHomeViewModel
import com.pribenex.application.workers.BeneficiaryWorker
import com.pribenex.application.workers.PeopleWorker
import com.pribenex.application.workers.PerformanceWorker
import com.pribenex.application.workers.ReligionWorker

// Single-argument callback whose handler is chosen by [kind]; [target] is the owning object.
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * In each branch the argument is cast before the target is touched, so a wrong argument type
     * throws before the target changes; every branch ends at the shared return of Unit.
     */
    override operator fun invoke(p0: Any?): Any? {
        // Kinds 0 to 28 each have their own branch; any other value, negative ones included, falls
        // through to the PravasHomeViewModel handler at the end.
        when (kind) {
            // The string is written straight into the dialog's state label with no trimming or
            // empty check, so an empty string clears the label.
            0 -> {p0 as String; (target as AddressDialog).mBinding.tvState.text = p0 }
            // The callback argument is only cast, never read; the handler's only effect is calling
            // setResultCancel on the crop activity.
            1 -> {p0 as OnBackPressedCallback; (target as CropImageActivity).setResultCancel() }
            // Single-choice selection: every option's isSelected is recomputed, so only options
            // whose optionId equals the tapped one stay selected. For example, tapping option 7
            // among options 5, 7 and 9 leaves only 7 marked.
            2 -> {p0 as PerformanceOptionDTO; with(target as PerformanceQuestionDTO) {
                    options.forEach { it.isSelected = it.optionId == p0.optionId } } }
            // The location is cast, which rejects other types, but the block applied to the
            // adapter contains no statements.
            3 -> {p0 as LocationDTO; with(target as SectionLocationAdapter) { } }
            // The safe call leaves taps unhandled while the adapter's itemClickListener is null.
            4 -> {p0 as PravasHomeDTO; with(target as PravasHomeAdapter) {
                    itemClickListener?.invoke(p0) } }
            // The Long argument is only type-checked; the handler pauses the holder's player by
            // clearing playWhenReady.
            5 -> {p0 as Long; (target as ReelVideoAdapter.VideoViewHolder).exoPlayer.playWhenReady = false }
            6 -> {p0 as SchemeDTO; with(target as BeneficiariesViewModel) {
                    listEvent.value = p0 } }
            7 -> {p0 as BeneficiaryDTO; with(target as BeneficiariesListViewModel) {
                    // While busy is true the tap is dropped and only a message is posted, so
                    // actionEvent keeps its previous value.
                    if (busy.value == true) postMessageRes(R.string.please_wait_saving) else actionEvent.value = p0 } }
            // A null ChildrenDTO, or one with a null type, is allowed and opens nothing.
            8 -> {p0 as ChildrenDTO?; val fragment = target as InfluentialFragment
                    // Only the two listed type strings start a screen, and any other type is
                    // ignored; both screens receive the fragment's boothId and the whole
                    // ChildrenDTO as extras.
                    p0?.type?.let { v ->
                        when (v) {
                            "influential_people" -> fragment.requireActivity().let { a ->
                                a.startActivity(Intent(a, PeopleActivity::class.java).apply {
                                    putExtra("extra_booth_id", fragment.viewModel.boothId)
                                    putExtra("extra_children_data", p0)
                                })
                            }
                            "other_party_leaders" -> fragment.requireActivity().let { a ->
                                a.startActivity(Intent(a, LeaderActivity::class.java).apply {
                                    putExtra("extra_booth_id", fragment.viewModel.boothId)
                                    putExtra("extra_children_data", p0)
                                })
                            }
                        }
                    }
                }
            // Unlike kind 8, this cast rejects null, so a null child throws here.
            9 -> {p0 as ChildrenDTO; with(target as InfluentialViewModel) {
                    singleEvent.value = p0 } }
            // Same busy guard as kind 7: while saving, the selection is dropped and only the wait
            // message is posted.
            10 -> {p0 as BoothPeopleDTO; with(target as PeopleViewModel) {
                    if (busy.value == true) postMessageRes(R.string.please_wait_saving) else selectedPeople.value = p0 } }
            // Works like kind 8 but maps four religion section types to their own screens, each
            // with the same two extras; unmatched or null types do nothing.
            11 -> {p0 as ChildrenDTO?; val fragment = target as ReligionFragment
                    p0?.type?.let { v ->
                        when (v) {
                            "religion_details" -> fragment.requireActivity().let { a ->
                                a.startActivity(Intent(a, ReligionDetailActivity::class.java).apply {
                                    putExtra("extra_booth_id", fragment.viewModel.boothId)
                                    putExtra("extra_children_data", p0)
                                })
                            }
                            "voter_info" -> fragment.requireActivity().let { a ->
                                a.startActivity(Intent(a, VoterInfoActivity::class.java).apply {
                                    putExtra("extra_booth_id", fragment.viewModel.boothId)
                                    putExtra("extra_children_data", p0)
                                })
                            }
                            "places_of_gathering" -> fragment.requireActivity().let { a ->
                                a.startActivity(Intent(a, GatheringActivity::class.java).apply {
                                    putExtra("extra_booth_id", fragment.viewModel.boothId)
                                    putExtra("extra_children_data", p0)
                                })
                            }
                            "festivals" -> fragment.requireActivity().let { a ->
                                a.startActivity(Intent(a, FestivalActivity::class.java).apply {
                                    putExtra("extra_booth_id", fragment.viewModel.boothId)
                                    putExtra("extra_children_data", p0)
                                })
                            }
                        }
                    }
                }
            12 -> {p0 as ChildrenDTO; with(target as ReligionViewModel) {
                    eventSource.value = p0 } }
            // While busy is true the festival is not placed in pendingState; only the wait message
            // is posted.
            13 -> {p0 as BoothFestivalDTO; with(target as FestivalViewModel) {
                    if (busy.value == true) postMessageRes(R.string.please_wait_saving) else pendingState.value = p0 } }
            // True hides the keyboard and dismisses progress with the activity passed in, while
            // false or null only dismisses progress.
            14 -> {p0 as Boolean?; with(target as ACWiseReportActivity) {
                    if (p0 == true) com.pribenex.application.helper.AppHelper.run {
                        hideKeyboardAndDismissProgress(this@with) } else com.pribenex.application.utils.ProgressDialogUtil.run {
                        dismissProgress() } } }
            // Only an explicit true acts; false and null leave the sync screen open.
            15 -> {p0 as Boolean?; with(target as BLISyncActivity) {
                    if (p0 == true) {
                        // The info screen is launched before finish, so the sync activity is
                        // removed once the next screen has been started.
                        launchActivity<BoothInfoActivity>()
                        finish()
                    } } }
            // A null upload or null id does nothing, and ids other than 1 to 4 are ignored.
            16 -> {p0 as UploadDTO?; with(target as BLIUploadActivity) {
                    p0?.id?.let {
                        when (it) {
                            // Each id starts the upload at index id minus one and then schedules
                            // its own worker. For example, id 3 calls startUpload(2) and then
                            // PerformanceWorker.schedule; the worker is scheduled after
                            // startUpload returns.
                            1 -> viewModel.startUpload(0)
                                .also { ReligionWorker.schedule(this) }
                            2 -> viewModel.startUpload(1)
                                .also { PeopleWorker.schedulePeriodicWork(this) }
                            3 -> viewModel.startUpload(2)
                                .also { PerformanceWorker.schedule(this) }
                            4 -> viewModel.startUpload(3)
                                .also { BeneficiaryWorker.schedulePeriodicUpload(this) }
                        }
                    }
                } }
            17 -> {p0 as UploadDTO; with(target as BLIUploadViewModel) {
                    mutableStatus.value = p0 } }
            // Kinds 18 and 19 do the same work on different view models: the chosen data level
            // becomes the dialog event.
            18 -> {p0 as DataLevelDTO; with(target as ClientAppViewModel) {
                    dialogEvent.value = p0 } }
            19 -> {p0 as DataLevelDTO; with(target as HomeViewModel) {
                    dialogEvent.value = p0 } }
            20 -> {p0 as ToliMemberDTO; with(target as LabharthiViewModel) {
                    memberSelected.value = p0 } }
            // Acts only when the booth is already in booths: it is removed, the adapter is
            // refilled from selectedBooths with false as the second argument, and
            // hasSelectedBooths reflects whether selectedBooths is non-empty.
            21 -> {p0 as ToliBoothDTO; with(target as MemberDetailViewModel) {
                    if (booths.contains(p0)) {
                        booths.remove(p0)
                        boothAdapter.replaceItems(selectedBooths, false)
                        hasSelectedBooths.value = selectedBooths.isNotEmpty()
                    }
                } }
            22 -> {p0 as ToliMemberDTO; with(target as MembersViewModel) {
                    selectedMemberView.value = p0 } }
            // Switching tabs stores the new tab, resets tabIndex to its first position and then
            // calls resetBeneficiaries(3), in that order.
            23 -> {p0 as MlmpTab; with(target as OutreachDashboardViewModel) {
                    selectedTab = p0
                    tabIndex.value = 0
                    resetBeneficiaries(3)
                } }
            // The activity only records the choice; unlike kind 25, nothing is applied here.
            24 -> {p0 as LanguageDTO; with(target as LanguageActivity) {
                    mSelectedLanguage = p0 } }
            // The sheet stores the choice first because applySelectedLanguage runs right after it.
            25 -> {p0 as LanguageDTO; with(target as LanguageSheet) {
                    mSelectedLanguage = p0
                    applySelectedLanguage()
                } }
            26 -> {p0 as EventDTO; with(target as EventsViewModel) {
                    // Past events are published as a reported event, active events go through
                    // checkIfEventHasReport, and every other status is ignored.
                    when (p0.eventStatus) {
                        EventStatus.Past -> _reportedEvent.value = p0
                        EventStatus.Active -> checkIfEventHasReport(p0)
                        else -> {}
                    }
                } }
            // Same progress handling as kind 14: true also hides the keyboard, while false or null
            // only dismisses progress.
            27 -> {p0 as Boolean?; with(target as ReportsActivity) {
                    if (p0 == true) com.pribenex.application.helper.AppHelper.run {
                        hideKeyboardAndDismissProgress(this@with) } else com.pribenex.application.utils.ProgressDialogUtil.run {
                        dismissProgress() } } }
            28 -> {p0 as String; with(target as ReportOverviewViewModel) {
                    errorMessage.value = p0 } }
            else -> {
                // Fallback for every kind not matched above, including any kind number outside 0
                // to 28.
                p0 as PravasHomeDTO
                with(target as PravasHomeViewModel) {
                    // The chosen entry is stored before the location list is built.
                    selectedPermission = p0
                    val targetLocations = ArrayList<LocationDTO>()
                    // The name picks the constituency type to keep from locationsView; any other
                    // name leaves the list empty.
                    if (p0.name == "LSPravas") targetLocations
                        .addAll(locationsView.filter { it.type == "ParliamentaryConstituency" })
                    else if (p0.name == "VSPravas") targetLocations
                        .addAll(locationsView.filter { it.type == "AssemblyConstituency" })
                    // Exactly one match is selected at once. Zero or several matches, such as two
                    // assembly constituencies, are published through navigationState instead, so
                    // an empty list is published as well.
                    if (targetLocations.size == 1) {
                        selectLocation(targetLocations[0], true)
                    } else {
                        navigationState.value = targetLocations
                    }
                }
            }
        }
        // The result is always Unit, whatever branch ran, so callers get no value back from the
        // function type's Any? result.
        return Unit
    }
}
