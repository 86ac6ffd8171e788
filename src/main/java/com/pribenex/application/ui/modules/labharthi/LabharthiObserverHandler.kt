/*
 * Turns view-model emissions into UI work for LabharthiActivity; one class serves every stream,
 * and the constructor id picks which branch of onChanged runs. Most branches act only when the
 * emitted value equals true and read their data from the activity's view model rather than from
 * the emission. Ids 1 and 8 use the emitted object itself. Any id not matched explicitly, such as
 * 10, opens the outreach dashboard.
 */
package com.pribenex.application.ui.modules.labharthi

import android.content.Intent
import androidx.lifecycle.Observer
import com.pribenex.application.R
import com.pribenex.application.constants.SelectionType
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.labharthi.ToliMemberDTO
import com.pribenex.application.ui.adapters.ImageCarouselAdapter
import com.pribenex.application.ui.adapters.labharthi.BeneficiaryPagerAdapter
import com.pribenex.application.ui.modules.help.HelpDialog
import com.pribenex.application.ui.modules.labharthi.leader.detail.MemberDetailActivity
import com.pribenex.application.ui.modules.labharthi.leader.members.MembersActivity
import com.pribenex.application.ui.modules.labharthi.outreach.dashboard.OutreachDashboard
import com.pribenex.application.ui.modules.selector.PribenexSelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil

class LabharthiObserverHandler(private val activity: LabharthiActivity, private val id: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (id) {
            0 -> {
                // Comparing Any? with true means false, null or any non-Boolean value skips the
                // branch.
                if (o == true) {
                    val binding = activity.mBinding
                    // A new adapter is built on each emission, so the pager shows the reasons and
                    // beneficiaries as they stand at that moment; reasons are set before the list
                    // is submitted.
                    val adapter = BeneficiaryPagerAdapter()
                    val reasons = activity.viewModel.reasons
                    adapter.setReasons(reasons)
                    val items = activity.viewModel.beneficiaries
                    adapter.submitList(items)
                    binding.sliderPager.adapter = adapter
                    binding.pagerDotsIndicator.attachToPager(binding.sliderPager)
                }
            }
            1 -> {
                // The cast fails on null or any other type; this branch is reached through the
                // sheet's onDismissed callback below.
                val location = o as LocationDTO
                activity.viewModel.selectLocation(location)
            }
            2 -> {
                // Shows the progress dialog on true; any other value, including null, dismisses
                // it.
                if (o == true) ProgressDialogUtil.showProgress(activity)
                else ProgressDialogUtil.dismissProgress()
            }
            3 -> {
                if (o == true) {
                    PribenexSelectionSheet.show2(
                        context = activity,
                        list = activity.viewModel.locations,
                        selectionType = SelectionType.LabharthiLocation,
                        locationType = activity.viewModel.locationTitle.value ?: "",
                        selectedValue = activity.viewModel.selectedLocation.value,
                        onDismissed = LabharthiObserverHandler(activity, 1)::onChanged
                    )
                }
            }
            4 -> {
                if (o == true) {
                    val url = activity.clientApp?.recipe
                    // The chat id and key are passed only when recipe is non-empty; otherwise the
                    // dialog gets just the item list.
                    if (!url.isNullOrEmpty()) {
                        HelpDialog.show(
                            activity.supportFragmentManager, activity.viewModel.helpDialogItems,
                            chatId = url, chatKey = activity.clientApp?.clientId
                        )
                    } else {
                        HelpDialog.show(
                            activity.supportFragmentManager, activity.viewModel.helpDialogItems
                        )
                    }
                }
            }
            5 -> {
                if (o == true) {
                    val banners = activity.viewModel.banners
                    // Only each banner's url reaches the carousel. Auto-scroll starts after the
                    // adapter is set, and the dots attach to the same pager.
                    val urls = banners.map { it.url }
                    val adapter = ImageCarouselAdapter()
                    adapter.setItems(urls)
                    val pager = activity.mBinding.bannerPager
                    pager.adapter = adapter
                    pager.startAutoScroll()
                    activity.mBinding.dotsIndicator.attachToPager(pager)
                }
            }
            6 -> {
                if (o == true) {
                    val typeKey = activity.viewModel.locationType.value
                    // A null or unrecognised type key yields an empty label.
                    var label = when (typeKey) {
                        "Booth" -> activity.getString(R.string.tag_booth)
                        "CountryState" -> activity.getString(R.string.tag_state)
                        "ParliamentaryConstituency" -> activity.getString(R.string.tag_loksabha)
                        "AssemblyConstituency" -> activity.getString(R.string.tag_vidhansabha)
                        "Mandal" -> activity.getString(R.string.tag_mandal)
                        "Zila" -> activity.getString(R.string.tag_district)
                        "ShaktiKendra" -> activity.getString(R.string.label_shakti_kendra)
                        else -> ""
                    }
                    val _principleValue =
                        activity.viewModel.appHelper.sharedStorage.getString("mlmp_location_type", "")
                    // A stored type of "Booth" overrides the label regardless of typeKey; for
                    // example, typeKey "Zila" with a stored "Booth" shows the mandal label.
                    if (_principleValue == "Booth") {
                        label = activity.getString(R.string.tag_mandal)
                    }
                    // locationValue must already hold a value when this event fires; null throws
                    // here.
                    val tvSelected = activity.viewModel.locationValue.value!!
                    // Both headers use the same label, and the first also shows the selected
                    // value.
                    activity.mBinding.tvLocationType.text = activity.getString(R.string.location_type_header, label, tvSelected)
                    activity.mBinding.labelFive.text = activity.getString(R.string.labharthi_tool_header, label)
                }
            }
            7 -> {
                if (o == true) {
                    val location = activity.viewModel.selectedLocation.value!!
                    // Passing null as the member opens the detail screen with no existing member.
                    MemberDetailActivity.start(activity, location, null)
                }
            }
            8 -> {
                // A null emission is ignored; a member opens its detail screen within the current
                // location.
                val member = o as ToliMemberDTO?
                if (member != null) {
                    val location = activity.viewModel.selectedLocation.value!!
                    MemberDetailActivity.start(activity, location, member)
                }
            }
            9 -> {
                if (o == true) {
                    val location = activity.viewModel.selectedLocation.value!!
                    val intent = Intent(activity, MembersActivity::class.java)
                    // The location goes under "extra_location", the same key the activity's result
                    // callback reads.
                    intent.putExtra("extra_location", location)
                    activity.startActivity(intent)
                }
            }
            else -> {
                if (o == true) {
                    // Unlike the other branches there is no null check, so a missing location is
                    // put into the intent as null.
                    val location = activity.viewModel.selectedLocation.value
                    val intent = Intent(activity, OutreachDashboard::class.java)
                    intent.putExtra("extra_location", location)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
