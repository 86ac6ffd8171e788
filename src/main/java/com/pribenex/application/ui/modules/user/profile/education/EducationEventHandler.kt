/*
 * Routes the education screen's callbacks through one function object whose caseId picks the
 * branch. Ids 0 to 5 react to a true signal by closing the screen, opening the level sheet, a year
 * picker or the delete dialog, or, for id 1, by hiding the keyboard and progress (any other value
 * just dismisses progress). The openers pass a new handler with id 6, 7 or 8 that writes the
 * picked value into the view model, and id 8 lands in the else branch.
 */
package com.pribenex.application.ui.modules.user.profile.education

import com.pribenex.application.helper.AppHelper

import android.app.Activity
import android.content.Intent
import com.pribenex.application.R
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.extensions.showYearPicker
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.ui.modules.user.profile.delete.ProfileDeleteDialog
import com.pribenex.application.utils.ProgressDialogUtil
import java.util.Calendar

// Handles the education screen's observers and picker callbacks, selected by caseId.
class EducationEventHandler(private val activity: EducationActivity, private val caseId:Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when(caseId){
            0-> {
                if (data == true) {
                    // Returns the updated userProfile to the caller under extra_profile_data
                    // before finishing.
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("extra_profile_data", activity.viewModel.userProfile))
                    activity.finish()
                }
            }
            1-> {
                if(data==true){
                     AppHelper.hideKeyboardAndDismissProgress(activity)
                } else{
                     ProgressDialogUtil.dismissProgress()
                }
            }
            2-> {
                // A pick in the sheet reaches a handler with caseId 6, which copies the chosen
                // item's name into levelName.
                if(data == true) SelectionSheet.createSheet(activity, activity.getString(R.string.title_select_education_level), activity.viewModel.levels, selectionMode = false, onSelected = EducationEventHandler(activity,6))
            }
            3-> {
                // The start year is capped at the current calendar year, and the result goes to
                // caseId 8.
                if(data == true) activity.showYearPicker(
                    selectedYear = activity.viewModel.startDate.value!!,
                    maxYearStr = Calendar.getInstance().get(Calendar.YEAR).toString(),
                    function = EducationEventHandler(activity,8)
                )

            }
            4-> {
                // The minimum is the current start year, so the end year can't precede the start,
                // and both !! calls throw if either value is null.
                if(data == true) activity.showYearPicker(
                    selectedYear = activity.viewModel.endDate.value!!,
                    minYearStr = activity.viewModel.startDate.value!!,
                    function = EducationEventHandler(activity,7)
                )
            }
            5-> {
                if(data == true) ProfileDeleteDialog.show(
                    fragmentManager = activity.supportFragmentManager,
                    profileName = activity.getString(R.string.remove_education),
                    onDelete = { activity.viewModel.deleteEducation() }
                )
            }
            6-> {
                (data as ValueDTO).let { activity.viewModel.levelName.value = it.name }
            }
            7-> {
                activity.viewModel.endDate.value =data as String
            }
            else-> {
                // A new start year clears the end year, since an earlier end pick could now fall
                // before the new minimum, and unlocks the end picker.
                with(activity.viewModel) {
                    startDate.value =data as String
                    endDate.value ="" // reset end date
                    isEndDateEnabled.value = true
                }
            }
        }
    }
}
