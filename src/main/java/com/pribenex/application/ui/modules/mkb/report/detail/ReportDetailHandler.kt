/*
 * Reacts to the detail screen's Boolean LiveData by branch. On true, branch 0 hides the keyboard
 * and the progress; otherwise it only dismisses the progress. Every other branch, on true, opens
 * the report form in edit mode for the loaded report.
 */
package com.pribenex.application.ui.modules.mkb.report.detail

import com.pribenex.application.constants.EventReportAction
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.modules.mkb.report.add.ReportActivity
import com.pribenex.application.utils.ProgressDialogUtil

class ReportDetailHandler(private val activity: ReportDetailActivity,
                          private val branch: Int): (Any?) -> Unit {

	override fun invoke(p1: Any?) {
		val flag = p1 as Boolean?
		when (branch) {
			0 -> {
				if (flag == true) AppHelper.hideKeyboardAndDismissProgress(activity)
				else ProgressDialogUtil.dismissProgress()
			}
			else -> if (flag == true) {
				// eventReport must be loaded before this fires, or !! throws; a null stateId is
				// passed as -1.
				val dto = activity.viewModel.eventReport.value!!
				ReportActivity.start(activity,
				                            dto.eventId,
				                            dto.uuid,
				                            dto.stateId ?: -1,
				                            EventReportAction.Edit)
			}
		}
	}
}
