/*
 * Binds a fragment-scoped ReportOverviewViewModel to the report layout and observes its LiveData
 * streams. Each stream is logged at debug level and also handed to a ReportObserver tagged with an
 * integer. On resume, the fragment compares the event held in the activity-scoped ReportsViewModel
 * with its own selection. If they differ, it copies the event over and asks for the Zila overview.
 */
package com.pribenex.application.ui.modules.mkb.report.frag

import com.pribenex.application.ui.base.binding
import com.pribenex.application.utils.LogUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pribenex.application.R
import com.pribenex.application.constants.ReportOverviewType
import com.pribenex.application.databinding.FragmentReportBinding
import com.pribenex.application.ui.modules.mkb.report.ReportsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment<FragmentReportBinding>() {

    /**
     * Activity-scoped, so every fragment of the same activity shares this instance and its
     * overviewEvent.
     */
    private val reportsViewModel by activityViewModels<ReportsViewModel>()

    /**
     * Fragment-scoped and public; it outlives configuration changes and is the layout's
     * data-binding variable.
     */
    val overviewViewModel by viewModels<ReportOverviewViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_report

    override fun initViews() {
        binding.viewModel = overviewViewModel
    }

    override fun bindListeners() {
        // Observed with the fragment as owner, so these observers are removed only when the
        // fragment itself is destroyed.
        overviewViewModel.messageResEventData.observe(this, lifecycleObserver)
        // Each stream gets two observers, this debug log and a ReportObserver below, and both
        // receive every emitted value.
        overviewViewModel.errorVisibleData.observe(this, Observer {
            LogUtil.logDebug("ReportFragment", "call error = $it")
        })
        overviewViewModel.statesLoaded.observe(this, {
            LogUtil.logDebug("ReportFragment", "states = $it")
        })
        overviewViewModel.zilasLoaded.observe(this, {
            LogUtil.logDebug("ReportFragment", "zilas = $it")
        })
        overviewViewModel.vidhanSabhasLoaded.observe(this, {
            LogUtil.logDebug("ReportFragment", "vidhan sabhas = $it")
        })
        overviewViewModel.boothsLoaded.observe(this, {
            LogUtil.logDebug("ReportFragment", "boothsLoaded = $it")
        })
        overviewViewModel.reportsLoaded.observe(this, {
            LogUtil.logDebug("ReportFragment", "reportsLoaded = $it")
        })
        overviewViewModel.errorMessage.observe(this, {
            LogUtil.logDebug("ReportFragment", "errorMessage = $it")
        })
        // Progress, the state, zila, vidhan sabha and booth sheets and the sort popup.
        overviewViewModel.errorVisibleData.observe(this, ReportObserver(this, 0))
        // Each ReportObserver receives the fragment and a different integer, so one class can
        // handle every stream.
        overviewViewModel.statesLoaded.observe(this, ReportObserver(this, 2))
        overviewViewModel.zilasLoaded.observe(this, ReportObserver(this, 3))
        overviewViewModel.vidhanSabhasLoaded.observe(this, ReportObserver(this, 4))
        overviewViewModel.boothsLoaded.observe(this, ReportObserver(this, 5))
        overviewViewModel.reportsLoaded.observe(this, ReportObserver(this, 6))
    }

    override fun onResume() {
        super.onResume()
        // Reload the district-level overview when the shared event selection has changed
        if ((reportsViewModel.overviewEvent.value != overviewViewModel.selectedEvent.value)) {
            // Assigning .value requires the main thread, which onResume runs on, and the event is
            // stored before setReportType is called.
            overviewViewModel.selectedEvent.value = reportsViewModel.overviewEvent.value
            overviewViewModel.setReportType(ReportOverviewType.Zila)
        }
    }

    companion object {}
}
