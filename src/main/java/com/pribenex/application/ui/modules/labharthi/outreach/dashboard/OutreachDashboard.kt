/*
 * Hosts the outreach dashboard: onCreate binds the layout to the view model supplied by
 * viewModels() and then subscribes DashboardCallback instances, one per event kind, to the view
 * model's LiveData streams. activityLauncher is created as a field, so it is registered before the
 * activity starts, which result launchers require. Every screen started through it resets the
 * beneficiaries when it returns RESULT_OK.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.dashboard

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pribenex.application.R
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.databinding.ActivityOutreachDashboardBinding
import com.pribenex.application.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OutreachDashboard : Hilt_OutreachDashboard() {

    lateinit var mBinding: ActivityOutreachDashboardBinding
    val viewModel: OutreachDashboardViewModel by viewModels()
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.resetBeneficiaries()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_outreach_dashboard)
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout refresh on
        // their own.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.messageResEventData.observe(this, messageObserver)
        // Observers use this activity as their lifecycle owner, so callbacks stop when it is
        // destroyed; kinds 1 and 8 are not observed here and serve only as picker callbacks.
        viewModel.errorVisibleData.observe(this, Observer(DashboardCallback(this, 0)))
        viewModel.isSavedState.observe(this, Observer(DashboardCallback(this, 2)))
        viewModel.isEditingState.observe(this, Observer(DashboardCallback(this, 3)))
        viewModel.tabIndexState.observe(this, Observer(DashboardCallback(this, 4)))
        viewModel.selectedReasonState.observe(this, Observer(DashboardCallback(this, 5)))
        viewModel.saveStatus.observe(this, Observer(DashboardCallback(this, 6)))
        viewModel.messageTypeState.observe(this, Observer(DashboardCallback(this, 7)))
        // The launching intent's location is read after the observers are attached; it is null if
        // the caller left out extra_location.
        viewModel.selectedLocation = intent.getParcelableExtra<LocationDTO>("extra_location")
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }
}
