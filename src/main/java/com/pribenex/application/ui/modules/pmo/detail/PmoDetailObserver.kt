/*
 * Routes LiveData values and selection-sheet callbacks for PmoDetailActivity through one function
 * type, with kind choosing the branch. Kinds 0 and 4 open PMOActivity or PmoSuccessActivity on
 * true, kind 1 toggles the progress dialog, and kinds 2 and 3 open a selection sheet over the view
 * model's mandalBoothData. Each sheet gets a new instance as its dismissal callback, so the picked
 * item returns as kind 5 or 6 and is written to the view model.
 */
package com.pribenex.application.ui.modules.pmo.detail

import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.constants.SelectionType
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.extensions.launchActivity
import com.pribenex.application.ui.modules.pmo.PMOActivity
import com.pribenex.application.ui.modules.pmo.PmoSuccessActivity
import com.pribenex.application.ui.modules.selector.PribenexSelectionSheet

// kind selects which observer or selection callback of the activity this instance acts as
class PmoDetailObserver(
    private val activity: PmoDetailActivity,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> if ((value as Boolean?) == true) PMOActivity.start(activity)
            // A null value also fails the == true test, so null dismisses the dialog just as false
            // does.
            1 -> if ((value as Boolean?) == true) {
                ProgressDialogUtil.showProgress(activity)
            } else {
                ProgressDialogUtil.dismissProgress()
            }
            2 -> if ((value as Boolean?) == true) {
                // Kind 6 has no case of its own and reaches else, storing the picked ValueDTO in
                // valueSelection.
                PribenexSelectionSheet.show2(
                    activity,
                    activity.viewModel.mandalBoothData!!.mandals,
                    SelectionType.PMOMandal,
                    selectedValue = activity.viewModel.selectedValue.value,
                    onDismissed = PmoDetailObserver(activity, 6)
                )
            }
            3 -> if ((value as Boolean?) == true) {
                PribenexSelectionSheet.show2(
                    activity,
                    activity.viewModel.mandalBoothData!!.booths,
                    SelectionType.PMOBooth,
                    selectedValue = activity.viewModel.selectedBooth.value,
                    onDismissed = PmoDetailObserver(activity, 5)
                )
            }
            4 -> if ((value as Boolean?) == true) {
                activity.launchActivity<PmoSuccessActivity>()
            }
            5 -> activity.viewModel.boothSelection.value = value as BoothDTO
            else -> activity.viewModel.valueSelection.value = value as ValueDTO
        }
    }
}
