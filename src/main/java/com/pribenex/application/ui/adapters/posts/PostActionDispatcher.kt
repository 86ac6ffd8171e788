/*
 * Packs many unrelated callbacks into one no-argument function: the constructor fixes an action id
 * and an untyped target, and invoke picks a branch by id, casts the target and acts on it. Several
 * paging branches fetch only when no error is shown and more data remains. The delete branches
 * launch a coroutine in the view model's scope when the network is available and otherwise post a
 * no-internet message. Callers must pair each id with the target type its branch casts to.
 */
package com.pribenex.application.ui.adapters.posts

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.EventStatus
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.ui.base.PhotoPickerActivity
import com.pribenex.application.ui.modules.inbox.InboxViewmodel
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaActivity
import com.pribenex.application.ui.modules.labharthi.leader.detail.MemberDetailActivity
import com.pribenex.application.ui.modules.labharthi.leader.members.MembersViewModel
import com.pribenex.application.ui.modules.labharthi.outreach.beneficiary.MlmpBeneficiaryAddVM
import com.pribenex.application.ui.modules.labharthi.outreach.dashboard.OutreachDashboardViewModel
import com.pribenex.application.ui.modules.labharthi.outreach.detail.OutreachDetailActivity
import com.pribenex.application.ui.modules.mkb.event.EventsViewModel
import com.pribenex.application.ui.modules.pmo.PMOViewModel
import com.pribenex.application.ui.modules.social.card.homeFragment.AllCardsFrag
import com.pribenex.application.ui.modules.social.card.homeFragment.ExploreCardsFrag
import com.pribenex.application.ui.modules.tiffin.event.TiffinEventViewModel
import com.pribenex.application.ui.modules.tiffin.report.TiffinReportViewModel
import com.pribenex.application.ui.modules.user.profile.address.AddressActivity
import com.pribenex.application.ui.modules.user.profile.education.EducationActivity
import com.pribenex.application.ui.modules.user.profile.profession.ProfessionActivity
import com.pribenex.application.ui.modules.voter.VoterOutreachViewModel
import com.pribenex.application.ui.modules.voter_outreach.ui.fragments.VoterOutreachBluetoothFragment
import com.pribenex.application.ui.modules.zilla.list.ZillaListViewModel
import com.pribenex.application.utils.DateUtil
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import com.pribenex.application.ui.adapters.footerLayout
import com.pribenex.application.ui.adapters.card
import com.pribenex.application.ui.adapters.startTimeMillis
import com.pribenex.application.ui.adapters.actionsLayout
import com.pribenex.application.ui.adapters.actionButton

/**
 * Callbacks for the post view holders and several screens, selected by [actionId] and run on [target].
 */
class PostActionDispatcher(
    val actionId: Int,
    val target: Any
) : Function0<Any?> {

    /**
     * Each branch casts target to the type it expects, so a mismatched pair throws
     * ClassCastException. Branches 4, 14 and 15 return a value, an unknown id throws; the rest return
     * Unit.
     */
    override fun invoke(): Any? = when (actionId) {
        // Ids 0 to 3 differ only in the holder type cast; each reaches the action button through
        // the binding's footer layout.
        0 -> {
            (target as PostAdapter.ImagePostViewHolder).binding.footerLayout.actionsLayout.actionButton.performClick()
            Unit
        }
        1 -> {
            (target as PostAdapter.LinkPostViewHolder).binding.footerLayout.actionsLayout.actionButton.performClick()
            Unit
        }
        2 -> {
            (target as PostAdapter.ReelPostViewHolder).binding.footerLayout.actionsLayout.actionButton.performClick()
            Unit
        }
        3 -> {
            (target as PostAdapter.VideoPostViewHolder).binding.footerLayout.actionsLayout.actionButton.performClick()
            Unit
        }
        // Returns the activity's location service, cast to LocationManager, which is the type
        // registered under LOCATION_SERVICE.
        4 -> (target as PhotoPickerActivity).getSystemService(Context.LOCATION_SERVICE) as LocationManager
        5 -> {
            (target as InboxViewmodel).apply {
                // Comparing with false means a null empty flag also skips the fetch, and the
                // helper isEnabled must return true as well.
                if (emptyVisibleData.value == false && isEnabled()) {
                    fetchNotifications(false)
                }
            }
            Unit
        }
        6 -> {
            (target as KaryakartaActivity).viewModel.let { it.submitEntry(it.searchText.value, true) }
            Unit
        }
        7 -> {
            (target as MemberDetailActivity).viewModel.apply {
                // Delete runs in viewModelScope, so it is cancelled when the view model is
                // cleared; branches 18, 19 and 20 follow the same check.
                if (appHelper.isNetworkAvailable()) {
                    viewModelScope.launch(EmptyCoroutineContext) { deleteMemberOnNetwork() }
                } else {
                    postMessageRes(R.string.no_internet)
                }
            }
            Unit
        }
        // The !! throws NullPointerException while the error flag is still null; ids 10, 13, 21
        // and 23 share this.
        8 -> {
            (target as MembersViewModel).apply { if (!errorVisibleData.value!! && hasMorePages) fetchMembers() }
            Unit
        }
        9 -> {
            (target as MlmpBeneficiaryAddVM).isDuplicateFound.value = true
            Unit
        }
        10 -> {
            (target as OutreachDashboardViewModel).apply { if (!errorVisibleData.value!! && hasMoreBeneficiaries) fetchBeneficiaries() }
            Unit
        }
        11 -> {
            (target as OutreachDetailActivity).viewModel.apply {
                // Both flags are written together so they stay opposite.
                isVerified.value = true
                isNotVerified.value = false
            }
            Unit
        }
        12 -> {
            (target as EventsViewModel).run { viewModelScope.launch { reloadEvents() } }
            Unit
        }
        13 -> {
            (target as PMOViewModel).apply {
                // searchHasMore gates the refresh only when the unmapped filter is true; false or
                // null falls back to membersHasMore.
                val hasMore = if (isUnmappedFilter.value == true) searchHasMore else membersHasMore
                if (!errorVisibleData.value!! && hasMore) refreshMembers()
            }
            Unit
        }
        // requireParentFragment throws IllegalStateException when the fragment has no parent; ids
        // 14 and 15 return the parent itself.
        14 -> (target as AllCardsFrag).requireParentFragment()
        15 -> (target as ExploreCardsFrag).requireParentFragment()
        16 -> (target as TiffinEventViewModel).let { eventViewModel ->
            // Active events first, then upcoming, then past; selectedPosition counts the first two groups.
            val adapter = eventViewModel.adapter
            @Suppress("UNCHECKED_CAST")
            val items = adapter.items as MutableList<TiffinBaithakEventDTO>
            val now = DateUtil.getCurrentTimeMillis()
            mutableListOf<TiffinBaithakEventDTO>().apply {
                // Statuses are set on the existing objects. If now is 1000, the event starting at
                // 900 is active, events start at 1500 and 1200, and the one starting at 500 has
                // ended, the order becomes 900, 1500, 1200, 500.
                addAll(items.filter { it.isActiveAt(now) }.sortedByDescending { it.startTimeMillis }.onEach { it.eventStatus = EventStatus.Active })
                addAll(items.filter { it.startTimeMillis >= now }.sortedByDescending { it.startTimeMillis }.onEach { it.eventStatus = EventStatus.Upcoming })
                // Taken before past events are added, so it is the index of the first past event,
                // 3 in that example.
                adapter.selectedPosition = size
                addAll(items.filter { it.hasEndedBefore(now) }.sortedByDescending { it.startTimeMillis }.onEach { it.eventStatus = EventStatus.Past })
            }.let {
                // The new order is built in a separate list first, because the filters read items;
                // clearing earlier would leave nothing to sort.
                items.clear()
                items.addAll(it)
            }
            // A full refresh, since every position and status may have changed.
            adapter.notifyDataSetChanged()
        }
        17 -> {
            (target as TiffinReportViewModel).apply {
                // Five or more images block adding another and post the maximum-five message
                // instead.
                if (images.size < 5) {
                    lokSabhaEvent.value = true
                } else {
                    postMessageRes(R.string.maximum_5_photos_can_be_uploaded)
                }
            }
            Unit
        }
        18 -> {
            (target as AddressActivity).addressViewModel.apply {
                if (appHelper.isNetworkAvailable()) {
                    viewModelScope.launch(EmptyCoroutineContext) { deleteAddress() }
                } else {
                    postMessageRes(R.string.no_internet)
                }
            }
            Unit
        }
        19 -> {
            (target as EducationActivity).viewModel.apply {
                if (appHelper.isNetworkAvailable()) {
                    viewModelScope.launch(EmptyCoroutineContext) { deleteEducation() }
                } else {
                    postMessageRes(R.string.no_internet)
                }
            }
            Unit
        }
        20 -> {
            (target as ProfessionActivity).viewModel.apply {
                if (appHelper.isNetworkAvailable()) {
                    viewModelScope.launch(EmptyCoroutineContext) { deleteProfession() }
                } else {
                    postMessageRes(R.string.no_internet)
                }
            }
            Unit
        }
        21 -> {
            (target as VoterOutreachViewModel).apply { if (!errorVisibleData.value!! && hasMoreVoters) fetchVoters(false) }
            Unit
        }
        22 -> (target as VoterOutreachBluetoothFragment).run {
            // Opens the system Bluetooth settings with request code 19, so the result returns to
            // this fragment under that code.
            startActivityForResult(Intent().apply { action = Settings.ACTION_BLUETOOTH_SETTINGS }, 19)
        }
        23 -> {
            (target as ZillaListViewModel).apply { if (!errorVisibleData.value!! && hasMore) fetchKaryakartaList() }
            Unit
        }
        else -> throw IllegalArgumentException("No post action $actionId")
    }
}
