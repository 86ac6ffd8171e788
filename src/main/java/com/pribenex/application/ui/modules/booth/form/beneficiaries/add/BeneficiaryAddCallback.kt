/*
 * Routes the add-beneficiary screen's events through one callable class, where each instance
 * handles only the integer kind it was built with. Kinds 0 to 3 react to Boolean flags: they hide
 * the keyboard, dismiss progress, build the scheme multi-select sheet or show the save dialog. The
 * sheet and the dialog are given new instances of kinds 5 and 4, so their results come back
 * through this same class. Kind 4 launches one of two coroutines, and any other kind copies a map
 * of chosen schemes into the view model.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.add

import com.pribenex.application.data.model.SchemeDTO
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.pribenex.application.R
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.modules.booth.form.beneficiaries.dialog.BeneficiarySaveDialog
import com.pribenex.application.ui.modules.selector.MultipleSelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil

// Callbacks of BeneficiaryAddActivity; kind selects which one this instance handles.
class BeneficiaryAddCallback(private val activity: BeneficiaryAddActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Only a literal true takes this branch; false, null or any non-Boolean value
                // falls through to dismissing the progress dialog.
                if (p1 == true) {
                    AppHelper.hideKeyboardAndDismissProgress(activity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }
            1 -> {
                if (p1 == true) {
                    AppHelper.hideKeyboard(activity)
                }
            }
            2 -> {
                if (p1 == true) {
                    // Kind 5 matches no case above, so the sheet's result reaches the else branch,
                    // which stores the selection.
                    MultipleSelectionSheet(activity, activity.getString(R.string.scheme), activity.viewModel.schemes, activity.viewModel.selectedSchemes as HashMap<Int, SchemeDTO?>, BeneficiaryAddCallback(activity, 5))
                }
            }
            3 -> {
                if (p1 == true) {
                    val dialog = BeneficiarySaveDialog(BeneficiaryAddCallback(activity, 4))
                    dialog.show(activity.supportFragmentManager, "BeneficiarySaveDialog")
                }
            }
            // This cast throws if the dialog ever sends null or a non-Boolean value.
            4 -> addBeneficiaryData(p1 as Boolean)
            else -> {
                val map = p1 as HashMap<*, *>
                val selectedSchemes = activity.viewModel.selectedSchemes
                // Clearing before putAll drops schemes that were deselected instead of merging
                // them with the old ones.
                selectedSchemes.clear()
                @Suppress("UNCHECKED_CAST")
                (selectedSchemes as HashMap<Any?, Any?>).putAll(map)
                activity.viewModel.schemeSelectedAdapter.replaceItems(selectedSchemes.values.toList(), false)
            }
        }
    }

    /**
     * The dialog's delete button sends true and its confirm button sends false; both coroutines
     * run in viewModelScope, so rotating the activity does not cancel them.
     */
    private fun addBeneficiaryData(property: Boolean) {
        if (property) {
            activity.viewModel.viewModelScope.launch { UpdateBeneficiaryCoroutine(activity.viewModel).run() }
        } else {
            activity.viewModel.viewModelScope.launch { UpdateSchemeCoroutine(activity.viewModel).run() }
        }
    }
}
