/*
 * Routes the report form screen's callbacks through one function type, with the behaviour picked
 * by the branch number fixed at construction. Branches 4, 5 and 6 open a selection sheet whose
 * onSelected is a new handler on branch 9, 10 or 1. A pick therefore comes back here and writes
 * the view model's selected state, vidhan sabha or booth. Picking a higher level clears the levels
 * below it and fetches their lists.
 */
package com.pribenex.application.ui.modules.mkb.report.add

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import com.pribenex.application.R
import com.pribenex.application.data.model.mkb.BoothLocationDTO
import com.pribenex.application.data.model.mkb.StateLocationDTO
import com.pribenex.application.data.model.mkb.VidhanSabhaLocationDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.PhotoPickerActivity
import com.pribenex.application.ui.modules.mkb.report.success.ReportSuccessActivity
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil

class ReportActivityHandler(
                            private val activity: ReportActivity,
                            private val branch: Int): (Any?) -> Unit {

	/**
	 * p1 is cast per branch, so each instance may only be wired to a source that emits that
	 * branch's type; any other type throws ClassCastException.
	 */
	override fun invoke(p1: Any?) {
		when (branch) {
			0 -> {
				val callback = p1 as OnBackPressedCallback
				activity.viewModel.deleteImages()
				activity.finish()
			}
			1 -> {
				activity.viewModel.selectedBooth.value = p1 as BoothLocationDTO
			}
			2 -> {
				// Null and false both fall through, so only an explicit true closes the form and
				// deletes its images.
				if (p1 as Boolean? == true) {
					activity.finish()
					activity.viewModel.deleteImages()
				}
			}
			3 -> {
				if (p1 as Boolean? == true) {
					AppHelper.hideKeyboardAndDismissProgress(activity)
				} else ProgressDialogUtil.dismissProgress()
			}
			4 -> {
				if (p1 as Boolean? == true) {
					SelectionSheet.createSheet(activity,
					                           activity.getString(R.string.state_placeholder),
											   activity.viewModel.states,
											   activity.viewModel.selectedState.value,
											   true,
											   onSelected = ReportActivityHandler(activity, branch = 9))
				}
			}
			5 -> {
				if (p1 as Boolean? == true) {
					SelectionSheet.createSheet(activity,
					                           activity.getString(R.string.vidhan_sabha_placeholder),
											   activity.viewModel.vidhanSabhas,
											   activity.viewModel.selectedVidhanSabha.value,
											   true,
											   onSelected = ReportActivityHandler(activity, branch = 10))
				}
			}
			6 -> {
				if (p1 as Boolean? == true) {
					SelectionSheet.createSheet(activity,
					                           activity.getString(R.string.booth_placeholder),
											   activity.viewModel.booths,
											   activity.viewModel.selectedBooth.value,
											   true,
											   onSelected = ReportActivityHandler(activity, branch = 1))
				}
			}
			7 -> {
				if (p1 as Boolean? == true) {
					PhotoPickerActivity.showPickerSheet(activity)
				}
			}
			8 -> {
				if (p1 as Boolean? == true) {
					val reportId = activity.viewModel.reportId
					Intent(activity,
					            ReportSuccessActivity::class.java).also {
						it.putExtra("extra_event_id", reportId)
						activity.startActivity(it)
					}
					// The saved report keeps its photos: the form ends here, not through the close
					// of branches 0 and 2, which delete them.
					activity.finish()
				}
			}
			9 -> {
				val location = p1 as StateLocationDTO
				val viewModel = activity.viewModel
				viewModel.selectedState.value = location
				// A new state clears the vidhan sabha and the booth before the vidhan sabha list
				// for location.id is fetched, so a pick from another state does not stay selected.
				viewModel.selectedVidhanSabha.value = null
				viewModel.selectedBooth.value = null
				viewModel.fetchVidhanSabhas(location.id)
			}
			else -> {
				val vidhanSabha = p1 as VidhanSabhaLocationDTO
				val viewModel = activity.viewModel
				viewModel.selectedVidhanSabha.value = vidhanSabha
				// The selected state is kept, and only the booth under the new vidhan sabha is
				// reset before the booths are fetched.
				viewModel.selectedBooth.value = null
				viewModel.fetchBooths()
			}
		}
	}
}
