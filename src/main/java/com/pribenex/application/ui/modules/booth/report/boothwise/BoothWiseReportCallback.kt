/*
 * Turns events from the booth-wise report screen into view changes, selection sheets and
 * navigation, choosing the behaviour by the integer type fixed at construction. The class is
 * itself an (Any?) -> Unit, so an instance fits any listener slot, and the runtime type expected
 * in value depends on type. Type 1 opens a sheet whose selection callback is a new instance with
 * type 5, which the else branch handles.
 */
package com.pribenex.application.ui.modules.booth.report.boothwise

import com.pribenex.application.utils.ProgressDialogUtil
import android.content.Intent
import android.view.View

import com.pribenex.application.R
import com.pribenex.application.constants.Module
import com.pribenex.application.data.model.AssemblyConstituencyDTO
import com.pribenex.application.data.model.response.BoothDetailedReportData
import com.pribenex.application.ui.modules.booth.report.sectionInfo.SectionInfoActivity
import com.pribenex.application.ui.modules.selector.SelectionSheet

class BoothWiseReportCallback(
    val activity: BoothWiseReportActivity,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // The cast is nullable, so a null value is treated like false: the progress dialog
                // is dismissed and the list is shown.
                val loading = value as Boolean?

                if (loading == true) {
                    activity.mBinding.reportList.visibility = View.GONE
                    activity.onBackPressed()
                } else {
                    ProgressDialogUtil.dismissProgress()
                    activity.mBinding.reportList.visibility = View.VISIBLE
                }
            }

            1 -> {
                val shouldOpenSheet = value as Boolean?
                if (shouldOpenSheet == true) {
                    // The sheet's pick comes back through this class with type 5, so the else
                    // branch applies the chosen constituency.
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(R.string.vidhan_sabha_title),
                        items = activity.viewModel.vidhanSabhas,
                        selectedItem = activity.viewModel.selectedVidhanSabhaState.value,
                        onSelected = BoothWiseReportCallback(activity, 5)
                    )
                }
            }

            2 -> {
                val vidhanSabha = value as AssemblyConstituencyDTO?
                if (vidhanSabha != null) {
                    // The search query and the empty-search flag are reset before the refetch, so
                    // both start blank for the newly chosen constituency.
                    activity.viewModel.searchQuery.value = ""
                    activity.viewModel.searchEmptyEvent.value = false
                    activity.viewModel.fetchBoothDetailedReport(true)
                }
            }

            3 -> {
                // The cast is non-null, so unlike the other branches a null value here throws
                // instead of being ignored.
                val shouldFocus = value as Boolean
                if (shouldFocus) {
                    activity.mBinding.searchInput.requestFocus()
                    activity.showKeyboard(activity.mBinding.searchInput)
                } else {
                    activity.mBinding.searchInput.clearFocus()
                    activity.hideKeyboard(activity.mBinding.searchInput)
                }
            }

            4 -> {
                // The pair is expected as (BoothDetailedReportData, Module); a null pair is
                // ignored, but wrong element types throw on the casts below.
                val pair = value as Pair<*, *>?

                if (pair != null) {
                    val report = pair.first as BoothDetailedReportData
                    val module = pair.second as Module

                    val boothId = report.id
                    val intent =
                        Intent(activity, SectionInfoActivity::class.java)
                    // These keys must match the ones SectionInfoActivity.onCreate reads; the
                    // module travels as its value string and is matched back to a Module there.
                    intent.putExtra(
                        "extra_booth_id",
                        boothId
                    )
                    intent.putExtra(
                        "section_module",
                        module.value
                    )
                    activity.startActivity(intent)
                }
            }

            else -> {
                // The cast is non-null, so a picked constituency is required; the sort bar is then
                // replaced by the search bar.
                val vidhanSabha = value as AssemblyConstituencyDTO
                activity.viewModel.selectVidhanSabha(vidhanSabha)
                activity.mBinding.sortLayout.visibility = View.GONE
                activity.mBinding.searchLayout.visibility = View.VISIBLE
            }
        }
    }

}
