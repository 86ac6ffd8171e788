/*
 * Hosts the members list for one location and binds the layout to MembersViewModel. Each view
 * model event stream is routed to a MembersCallback whose kind matches the event: 0 for errors, 1
 * for retry, 2 for add and 3 for a selected member. The location comes from the launching intent.
 * Every onResume clears the list and the search and fetches again, so the list is reloaded after
 * returning from the detail screen.
 */
package com.pribenex.application.ui.modules.labharthi.leader.members

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pribenex.application.R
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.databinding.ActivityMembersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MembersActivity : Hilt_MembersActivity() {

    val viewModel : MembersViewModel by viewModels()
    lateinit var mBinding : ActivityMembersBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_members)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        viewModel.uiEventView.observe(this, firstClickListener)
        viewModel.messageResEventView.observe(this, messageObserver)
        viewModel.errorStatusView.observe(this, Observer(MembersCallback(this, 0)))
        viewModel.retryEventView.observe(this, Observer(MembersCallback(this, 1)))
        viewModel.addClicked.observe(this, Observer(MembersCallback(this, 2)))
        viewModel.selectedMemberView.observe(this, Observer(MembersCallback(this, 3)))
        // The view model's lateinit location must be set before any fetch, so a missing extra ends
        // the activity instead.
        intent.getParcelableExtra<LocationDTO>("extra_location")?.let { location -> viewModel.location = location } ?: finish()
    }

    override fun onResume() {
        super.onResume()
        // Passing true also empties the search query, so the reload starts from the unfiltered
        // first page.
        viewModel.resetList(true)
        viewModel.fetchMembersData()
    }
}
