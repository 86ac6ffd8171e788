/*
 * Sets up the voter info screen: binds the layout to VoterInfoViewModel, seeds the view model from
 * the launching intent, starts the drop-down fetch, then subscribes to its LiveData events. Most
 * events are forwarded to a new VoterInfoActivityCallback built per emission, with a mode number
 * choosing its handling.
 */
package com.pribenex.application.ui.modules.booth.form.religion.voter

import android.os.Bundle
import android.os.Parcelable

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.pribenex.application.R
import com.pribenex.application.data.model.ChildrenDTO
import com.pribenex.application.databinding.ActivityVoterInfoBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoterInfoActivity : Hilt_VoterInfoActivity() {

    lateinit var mBinding: ActivityVoterInfoBinding

    val viewModel: VoterInfoViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityVoterInfoBinding>(this, R.layout.activity_voter_info)
        // Without a lifecycle owner the bound layout would not refresh from LiveData.
        mBinding.setLifecycleOwner(this)
        mBinding.setViewModel(viewModel)

        // Falls back to 0 if the extra is absent; the value is stored as religionId.
        val boothId = intent.getIntExtra("extra_booth_id", 0)
        // Throws if the extra is missing or not a ChildrenDTO.
        val item = intent.getParcelableExtra<Parcelable>("extra_children_data") as ChildrenDTO

        this.viewModel.religionId = boothId
        this.viewModel.religionText.value = item.name
        this.viewModel.casteText.value = item.description
        this.viewModel.fetchDropDowns()
        viewModel.loadingData.observe(this, firstClickListener)

        // Observers are tied to this activity and stop when it is destroyed.
        viewModel.errorVisibleData.observe(this) { VoterInfoActivityCallback(this, 0)(it) }
        viewModel.retryEventData.observe(this) { VoterInfoActivityCallback(this, 1)(it) }
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.busyData.observe(this) { VoterInfoActivityCallback(this, 2)(it) }
        viewModel.rootLayoutClickEvent.observe(this) { VoterInfoActivityCallback(this, 5)(it) }
        viewModel.avatarClickEvent.observe(this) { VoterInfoActivityCallback(this, 6)(it) }
        viewModel.selectedVoter.observe(this) { VoterInfoActivityCallback(this, 7)(it) }
    }

    companion object
}
