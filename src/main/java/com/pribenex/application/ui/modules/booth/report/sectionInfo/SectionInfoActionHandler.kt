/*
 * Routes one callback value from the section screen according to the type fixed at construction.
 * Type 0 rebuilds the screen for a module, type 1 shows or hides the progress dialog, and any
 * other type opens the selected-schemes sheet for a beneficiary.
 */
package com.pribenex.application.ui.modules.booth.report.sectionInfo

import androidx.lifecycle.lifecycleScope
import com.pribenex.application.constants.Module
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.modules.booth.form.beneficiaries.sheet.SelectedSchemesSheet
import com.pribenex.application.utils.ProgressDialogUtil
import kotlinx.coroutines.launch

class SectionInfoActionHandler(
    private val activity: SectionInfoActivity, private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // A null module does nothing, and a value of another type throws
                // ClassCastException. The build runs in the activity's lifecycleScope, so it is
                // cancelled along with the activity.
                val module = p1 as Module?
                module?.run {
                    activity.lifecycleScope.launch {
                        activity.buildSectionInfo(this@run)
                    }
                }
            }

            1 -> {
                // A null or false value dismisses the dialog, and only true shows it.
                val isProgress = p1 as Boolean?
                if (isProgress == true) {
                    ProgressDialogUtil.showProgress(activity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }

            else -> {
                val beneficiary = p1 as BeneficiaryDTO?
                beneficiary?.run {
                    SelectedSchemesSheet(activity, beneficiary)
                }
            }
        }

    }
}
