/*
 * Shows a member's details, either as a blank form for adding a member or as a read-only view of
 * an existing one. The mode depends on whether start put a member extra into the intent. onCreate
 * binds the layout to MemberDetailViewModel and observes its LiveData, sending several events to
 * MemberDetailCallback with a numeric index. It then seeds the view model from the extras.
 * resultLauncher finishes this activity whenever an activity it launched returns.
 */
package com.pribenex.application.ui.modules.labharthi.leader.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.constants.TitleType
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.labharthi.ToliMemberDTO
import com.pribenex.application.databinding.ActivityMemberDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberDetailActivity : Hilt_MemberDetailActivity() {

    lateinit var mBinding: ActivityMemberDetailBinding

    val viewModel: MemberDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_detail)

        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.messageResEventData.observe(this, secondClickListener)
        viewModel.retryEventData.observe(this, thirdClickListener)
        viewModel.errorVisibleData.observe(this, ::onErrorVisible)
        viewModel.isRefreshingView.observe(this, ::onRefresh)
        viewModel.boothsLoadedView.observe(this, ::onBoothLoaded)
        viewModel.isBoothsFetchedView.observe(this, ::onBoothFetched)
        viewModel.messageEventView.observe(this, ::onMessageEvent)
        // The binding's location and delete taps open the assembly sheet and the delete sheet.
        viewModel.openLocationPicker.observe(this) { MemberDetailCallback(this, 1)(it) }
        viewModel.showDeleteDialog.observe(this) { MemberDetailCallback(this, 3)(it) }

        val intent = this.intent
        // The !! throws if the location extra is absent, so callers of start must pass a non-null
        // dto even though the parameter is nullable.
        val location = intent.getParcelableExtra<LocationDTO>("extra_location")!!
        val member = intent.getParcelableExtra<ToliMemberDTO>("extra_toli_member")
        viewModel._location = location
        viewModel.member = member
        viewModel.constituencyId = member?.id
        val locationSelection = viewModel.locationSelection
        val vidhanSabhaSelection = viewModel.vidhanSabhaSelection

        val boothAdapter = viewModel.boothAdapter
        // With no member, the activity adds one: booths stay editable, and the location is either
        // preset or the vidhan sabha list is fetched.
        if (member == null) {
            vidhanSabhaSelection.value = TitleType.ToliMemberAdd
            boothAdapter.editable = true
            boothAdapter.refresh()
            // Comparing with true treats a null value as false, so an unset flag leads to
            // fetchVidhanSabhas.
            if(viewModel.isAssemblyConstituency.value == true){
                locationSelection.value = viewModel._location
            }else{
                viewModel.fetchVidhanSabhas()
            }
        } else {
            // With a member, the activity shows it: the booth list is read-only, fields are filled
            // from the member, and its booths replace the adapter's list.
            vidhanSabhaSelection.value = TitleType.ToliMemberView
            boothAdapter.editable = false
            boothAdapter.refresh()
            viewModel.memberName.value = member.name
            viewModel.guardianName.value = member.phoneNumber
            viewModel.fatherName.value = member.avatar ?: ""
            locationSelection.value = member.toLocationDTO()

            viewModel.replaceBooths(member.toBoothList())
        }

    }

    private fun onErrorVisible(value: Any?) = MemberDetailCallback(this, 0)(value)

    private fun onRefresh(value: Any?) {}

    private fun onBoothLoaded(value: Any?) = MemberDetailCallback(this, 2)(value)

    private fun onBoothFetched(value: Any?) {}

    private fun onMessageEvent(value: Any?) = MemberDetailCallback(this, 4)(value)

    /**
     * Registering as a field initializer happens before the activity starts, which the Activity
     * Result API requires; the callback ignores the result code.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { finish() }

    companion object {
        /**
         * These extra keys must match the ones onCreate reads.
         */
        fun start(activity: Activity, dto: LocationDTO?, member: ToliMemberDTO?) {
            val starter = Intent(activity, MemberDetailActivity::class.java)
                .putExtra("extra_location", dto)
                .putExtra("extra_toli_member", member)
            activity.startActivity(starter)
        }
    }
}
