/*
 * Turns a nullable Boolean emitted by a LiveData into an action on TiffinReportDetailActivity,
 * acting as the observer itself. Case 0 deals with the progress dialog and keyboard, and any other
 * caseType opens TiffinReportActivity with the current event and report.
 */
package com.pribenex.application.ui.modules.tiffin.report.detail

import com.pribenex.application.helper.hideKeyboardAndDismissProgress
import com.pribenex.application.ui.modules.tiffin.report.TiffinReportActivity
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.ProgressDialogUtil

class ReportDetailEventHandler(private val context: TiffinReportDetailActivity, private val caseType: Int) : (Boolean?) -> Unit {

    override fun invoke(data: Boolean?) {
        when (caseType) {
            0 -> {
                // Only an exact true goes through the keyboard helper; false and null just dismiss
                // the progress dialog.
                if (data == true) {
                    context.viewModel.appHelper.hideKeyboardAndDismissProgress(context)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }
            else -> {
                if (data == true) {
                    // Relies on the activity having filled eventData and reportData, since the
                    // non-null assertions throw if either is still unset; false or null does
                    // nothing.
                    val eventData = context.viewModel.eventData.value!!
                    val reportData = context.viewModel.reportData.value!!
                    TiffinReportActivity.start(context, eventData, reportData)
                }
            }
        }
    }
}
