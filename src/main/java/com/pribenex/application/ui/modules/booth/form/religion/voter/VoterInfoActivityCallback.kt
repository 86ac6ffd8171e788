/*
 * Serves as one of several observers or selection handlers for the voter info screen, and the
 * constructor's selector chooses the branch that runs on each invoke. The Boolean branches act
 * only on true, and the Int branches scroll a list to the given position. Branches 5 and 6 open
 * sheets whose picks come back through new instances with selectors 9 and 8. Selector 8 builds a
 * CasteDTO from the picked ValueDTO and the view model's selected category, so that category must
 * already be set.
 */
package com.pribenex.application.ui.modules.booth.form.religion.voter

import com.pribenex.application.R
import com.pribenex.application.data.model.BoothVoterDTO
import com.pribenex.application.data.model.CasteDTO
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.modules.karyakarta.caste.CasteSheet
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil

// Shared observer callback for VoterInfoActivity; the selector picks which observer it acts as.
class VoterInfoActivityCallback(private val activity: VoterInfoActivity, private val selector: Int) : ((Any?) -> Unit){
    override fun invoke(p1: Any?) {
        when(selector){
            0 -> {
                // A null or false value dismisses the progress dialog without hiding the keyboard.
                if(p1 as Boolean? == true){
                    AppHelper.hideKeyboardAndDismissProgress(activity)
                }else{
                    ProgressDialogUtil.dismissProgress()
                }
            }
            1 -> {
                if(p1 as Boolean? == true){
                    AppHelper.hideKeyboard(activity)
                }
            }
            2 -> {
                if(p1 as Boolean? == true){
                    activity.showKeyboardDelayed(activity.mBinding.phoneInput)
                }
            }
            3 -> {
                (p1 as Int?)?.let { activity.mBinding.candidateRecycler.scrollToPosition(it) }
            }
            4 -> {
                (p1 as Int?)?.let { activity.mBinding.familyRecycler.scrollToPosition(it) }
            }
            5 -> {
                // The picked item goes to a selector-9 instance, which falls through to the else
                // branch and stores it as the selected caste.
                if (p1 as Boolean? == true) SelectionSheet.createSheet(
                    activity,
                    activity.getString(R.string.choose_caste),
                    activity.viewModel.religions,
                    selectionMode = true,
                    onSelected = VoterInfoActivityCallback(activity, 9)
                )
            }
            6 -> {
                // The non-null assertion on selectedCategory throws if no category has been chosen
                // yet.
                if (p1 as Boolean? == true) CasteSheet.show(
                    activity.viewModel.selectedCategory.value!!.id,
                    activity.supportFragmentManager,
                    null,
                    null,
                    VoterInfoActivityCallback(activity, 8)
                )
            }
            // A null voter opens nothing; otherwise the chosen option is passed with that voter to
            // ActionDispatchLambda under selector 13.
            7 -> {
                (p1 as BoothVoterDTO?)?.let { dto ->
                    SelectionSheet.createSheet(
                        activity,
                        activity.getString(R.string.add_members), listOf(activity.getString(R.string.add_member_detail), activity.getString(R.string.new_profile)),
                        onSelected = { option -> ActionDispatchLambda(activity, 13, dto)(option) }
                    )
                }
            }
            // Unlike the other branches, the cast here is non-null, so a null value throws.
            8 -> {
                (p1 as ValueDTO).let {
                    activity.viewModel.selectedCaste.value = CasteDTO(it.id, it.name, activity.viewModel.selectedCategory.value!!.id)
                    // Appending the new caste to religions makes it appear in the list that
                    // selector 5 shows next time.
                    activity.viewModel.religions.add(
                        activity.viewModel.selectedCaste.value!!
                    )
                }
            }
            else -> activity.viewModel.selectedCaste.value = p1 as CasteDTO
        }
    }
}
