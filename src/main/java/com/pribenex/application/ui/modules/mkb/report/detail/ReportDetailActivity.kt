/*
 * Shows one saved report. onCreate binds the layout to the view model, hooks its LiveData to
 * observers and launches a coroutine that loads the report by the uuid from the intent. The
 * coroutine then finds the report's state name among the cached states, falling back to the
 * repository, and stamps the report's timestamp through the DAO. The observers of submitting and
 * errorVisibleData are handler instances on branches 1 and 0.
 */
package com.pribenex.application.ui.modules.mkb.report.detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityReportDetailBinding
import com.pribenex.application.ui.base.BaseActivity
import com.pribenex.application.utils.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportDetailActivity : Hilt_ReportDetailActivity() {

	companion object {}

	val viewModel: ReportDetailViewModel by viewModels()
	lateinit var mBinding: ActivityReportDetailBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_detail)
		mBinding.lifecycleOwner = this
		mBinding.viewModel = viewModel
		viewModel.loadingData.observe(this, firstClickListener)
		viewModel.refreshEventData.observe(this, thirdClickListener)
		viewModel.errorVisibleData.observe(this, ReportDetailHandler(this, branch = 0))
		viewModel.messageResEventData.observe(this, messageObserver)
		viewModel.submitting.observe(this, ReportDetailHandler(this, branch = 1))

		// A missing extra becomes an empty string rather than null, so the lookup still runs.
		val reportUuid = intent.getStringExtra("extra_report_uuid") ?: ""

		viewModel.reportUuid = reportUuid
		viewModel.viewModelScope.launch {
			viewModel.eventReport.value = viewModel.mannKiBaatDao.findByKey(viewModel.reportUuid)

			var locations = viewModel.mannKiBaatDao.states().toMutableList()
			// Nothing cached locally: fetch the states from the repository
			if (locations.isEmpty()) {
				viewModel.showError()
				locations.clear()
				locations.addAll(viewModel.mannKiBaatRepo.fetchEventList(null))
				viewModel.hideError()
			}
			// If there is no report, or no state matches its stateId, the name shows as a dash.
			viewModel.locationName2.value = viewModel.eventReport.value?.run {
				locations.find { state -> state.id == this.stateId }?.name
			} ?: "-"

			val dto = viewModel.eventReport.value ?: return@launch
			// loading8 becomes true only when updateTimestamp returns a nonzero result.
			viewModel.loading8.value = viewModel.mannKiBaatDao.updateTimestamp(dto.eventId, DateUtil.getCurrentTimeMillis()) != 0
		}
	}
}
