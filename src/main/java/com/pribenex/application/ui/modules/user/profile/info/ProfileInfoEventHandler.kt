/*
 * Routes the profile screen's observer events, picker results and delete requests through one
 * callback type. Each instance is bound to the activity and a case index, and invoke casts its
 * argument to whatever that case expects: Boolean flags, ValueDTO choices, String dates or years,
 * or ProfileSections. Cases that open a sheet or picker pass a new instance with another index as
 * the result callback, so one edit spans two cases, such as 10 showing the states and 18 storing
 * the pick. All state lives in the activity's viewModel, and an argument of the wrong type throws
 * ClassCastException.
 */
package com.pribenex.application.ui.modules.user.profile.info

import android.app.Activity
import androidx.appcompat.widget.PopupMenu
import com.pribenex.application.R
import com.pribenex.application.constants.ProfileSections
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.extensions.showDatePicker
import com.pribenex.application.extensions.showYearPicker
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.PhotoPickerActivity
import com.pribenex.application.ui.modules.karyakarta.caste.CasteSheet
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.ui.modules.user.profile.delete.ProfileDeleteDialog
import com.pribenex.application.utils.DateUtil
import com.pribenex.application.utils.ProgressDialogUtil
import java.util.Calendar

// Shared callback for the profile screen's observers and pickers; caseIndex selects the action.
class ProfileInfoEventHandler(private val `activity`: ProfileInfoActivity, private val
    caseIndex: Int) : Function1<Any?, Unit> {
  override operator fun invoke(it: Any?) {
     when(this.caseIndex) {
       // Any value other than true, including null, only dismisses the progress dialog; true goes
       // through AppHelper instead, which also hides the keyboard.
       0 ->  { 
        val it = it as Boolean?;
        if (it == true) {
            AppHelper.hideKeyboardAndDismissProgress(activity)
        } else {
            ProgressDialogUtil.dismissProgress()
        }
     }
       1 ->  { 
        // Unlike the other flag cases, this casts to a non-null Boolean, so a null argument throws
        // here; false leaves the activity result untouched.
        val it = it as Boolean;
        if (it) {
            activity.setResult(Activity.RESULT_OK)
        }
     }
       2 ->  { 
        val it = it as Boolean?;
        if (it == true) {
            // The flag is set before the sheet is shown, so it is already true by the time any
            // result from that sheet is handled; the current photoUrl is passed as deleteUrl.
            activity.cropAfterCapture = true
            PhotoPickerActivity.showPickerSheet(activity, deleteUrl = activity.viewModel.photoUrl.value)
        }
     }
       3 ->  { 
        val it = it as Boolean?;
        if(it == true) {
            // The stored date is dd-MMM-yyyy while the picker gets yyyy-MM-dd, e.g. 05-Mar-1990
            // becomes 1990-03-05; case 15 converts the picked date back. A null dateOfBirth throws
            // on !!.
            activity.showDatePicker(DateUtil.convertDateFormat(activity.viewModel.dateOfBirth.value!!, "dd-MMM-yyyy", "yyyy-MM-dd"), 18, ProfileInfoEventHandler(activity, 15))
        }
     }
       4 ->  { 
        val it = it as Boolean?;
        if (it == true) {
            // The chosen ValueDTO is delivered to a new handler with case 17.
            SelectionSheet.createSheet(activity, activity.getString(R.string.gender), activity.viewModel.genders, onSelected = ProfileInfoEventHandler(activity, 17))
        }
     }
       5 ->  { 
        val it = it as Boolean?;
        if (it == true) {
            SelectionSheet.createSheet(activity, activity.getString(R.string.religion), activity.viewModel.religions, onSelected = ProfileInfoEventHandler(activity, 22))
        }
     }
       6 ->  { 
        val it = it as Boolean?;
        if (it == true) {
            // showFooter is fixed to true here; the pick goes to case 13, which stores it as
            // selectedOccupation and clears isOccupationError.
            SelectionSheet.createSheet(activity, activity.getString(R.string.caste), activity.viewModel.castes, showFooter = true, onSelected = ProfileInfoEventHandler(activity, 13))
        }
     }
       7 ->  { 
        val it = it as Boolean?;
        if(it == true) {
            // The menu is anchored to blockButton, and its item clicks go to OptionCallback with
            // index 19 and the menu itself.
            val popupMenu = PopupMenu(activity, activity.binding.blockButton)
            popupMenu.menuInflater.inflate(R.menu.popup_menu_edit, popupMenu.menu)
            
        popupMenu.setOnMenuItemClickListener(OptionCallback(activity, 19, popupMenu))
            popupMenu.show()
        }
     }
       8 ->  { 
        val it = it as Boolean?;
        if (it == true) {
            // Needs selectedCity to be set, as !! throws otherwise; case 22 is what fills it. The
            // sheet's result is handled by case 24.
            CasteSheet.show(activity.viewModel.selectedCity.value!!.id, activity.supportFragmentManager, null, null, ProfileInfoEventHandler(activity, 24))
        }
     }
       9 ->  { 
        val it = it as Boolean?;
        if(it == true) {
            val popupMenu = PopupMenu(activity, activity.binding.blockButton)
            popupMenu.menuInflater.inflate(R.menu.popup_menu_edit, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener(OptionCallback(activity, 19, popupMenu))
            popupMenu.show()
        }
     }
       10 ->  { 
        val it = it as Boolean?;
        if(it == true) {
            // The current selection is passed along, and the footer appears only for lists longer
            // than ten, e.g. 11 states show it and 10 do not.
            SelectionSheet.createSheet(activity, activity.getString(R.string.state), activity.viewModel.states, activity.viewModel.selectedState.value, showFooter = activity.viewModel.states.size > 10, onSelected = ProfileInfoEventHandler(activity, 18))
        }
     }
       11 ->  { 
        val it = it as Boolean?;
        if (it == true) {
            // Same footer rule as case 10, applied to vidhanSabhas; the pick goes to case 20.
            SelectionSheet.createSheet(activity, activity.getString(R.string.vidhan_sabha), activity.viewModel.vidhanSabhas, activity.viewModel.selectedVidhanSabha.value, showFooter = activity.viewModel.vidhanSabhas.size > 10, onSelected = ProfileInfoEventHandler(activity, 20))
        }
     }
       12 ->  { 
        val it = it as ValueDTO;
        activity.viewModel.professionTitle.value = it.name
     }
       13 ->  { 
        val it = it as ValueDTO;
        activity.viewModel.selectedOccupation.value = it
        activity.viewModel.isOccupationError.value = false
     }
       14 ->  { 
        val it = it as String;
        activity.viewModel.educationYear.value = it
     }
       15 ->  { 
        val it = it as String;
        // Reverses the conversion of case 3, e.g. 1990-03-05 becomes 05-Mar-1990.
        val date = DateUtil.convertDateFormat(it, "yyyy-MM-dd", "dd-MMM-yyyy")
        activity.viewModel.dateOfBirth.value = date
        activity.viewModel.isPinCodeError.value = date.isEmpty()
     }
       16 ->  { 
        val it = it as String;
        activity.viewModel.educationInstitute.value = it
        // Resetting educationYear to an empty string rather than null keeps the !! in case 27 from
        // throwing when that year picker is opened next.
        activity.viewModel.educationYear.value = ""
        activity.viewModel.isEducationEmptyFlag.value = true
     }
       17 ->  { 
        val it = it as ValueDTO;
        activity.viewModel.selectedDistrict.value = it
        activity.viewModel.isDistrictError.value = false
     }
       18 ->  { 
        val it = it as ValueDTO;
        activity.viewModel.selectedState.value = it
        // The old vidhan sabha and list are cleared before the fetch, so nothing from the previous
        // state stays selected or selectable while the new list loads.
        activity.viewModel.selectedVidhanSabha.value = null
        activity.viewModel.vidhanSabhas.clear()
        activity.viewModel.fetchVidhanSabhas(it.id)
     }
       19 ->  { 
        val it = it as Boolean?;
        if(it == true) {
            // Each true adds another ProfileInfoTextWatcher to the location field; earlier ones
            // are not removed here.
            activity.binding.locationInputLayout.editText?.addTextChangedListener(ProfileInfoTextWatcher(activity))
        }
     }
       20 ->  { 
        val it = it as ValueDTO;
        activity.viewModel.selectedVidhanSabha.value = it
     }
       21 ->  { 
        val it = it as ValueDTO;
        activity.viewModel.educationDegree.value = it.name
     }
       22 ->  { 
        val it = it as ValueDTO;
        activity.viewModel.selectedCity.value = it
        // A new choice clears selectedOccupation and raises isOccupationError until case 13 or 24
        // sets a value again; fetchCastes then loads the list for the chosen id.
        activity.viewModel.selectedOccupation.value = null
        activity.viewModel.isCityError.value = false
        activity.viewModel.isOccupationError.value = true
        activity.viewModel.fetchCastes(it.id)
     }
       23 ->  { 
        val it = it as ValueDTO;
        activity.viewModel.street.value = it.name
     }
       24 ->  { 
        val it = it as ValueDTO;
        // A fresh ValueDTO is built from id and name, stored as the selection and appended to
        // castes, so it is in the list that case 6's sheet shows.
        val selectedOccupation = ValueDTO(it.id, it.name)
        activity.viewModel.selectedOccupation.value = selectedOccupation
        activity.viewModel.castes.add(selectedOccupation)
        activity.viewModel.isOccupationError.value = false
     }
       25 ->  { 
        val it = it as Boolean?;
        if(it == true) {
            SelectionSheet.createSheet(activity, activity.getString(R.string.education_level), activity.viewModel.educationLevels, onSelected = ProfileInfoEventHandler(activity, 21))
        }
     }
       26 ->  { 
        val it = it as Boolean?;
        if(it == true) {
            // The institute value is the first argument and the current calendar year is passed as
            // maxYearStr; the picked year goes to case 16.
            activity.showYearPicker(activity.viewModel.educationInstitute.value!!, maxYearStr = Calendar.getInstance()[Calendar.YEAR].toString(), function = ProfileInfoEventHandler(activity, 16))
        }
     }
       27 ->  { 
        val it = it as Boolean?;
        if(it == true) {
            // Both stored values are passed, educationYear first and educationInstitute second; !!
            // throws if either is null, and the result goes to case 14.
            activity.showYearPicker(activity.viewModel.educationYear.value!!, activity.viewModel.educationInstitute.value!!, function = ProfileInfoEventHandler(activity, 14))
        }
     }
       28 ->  { 
        val it = it as Boolean?;
        if (it == true) {
            SelectionSheet.createSheet(activity, activity.getString(R.string.profession_type), activity.viewModel.professionTypes, onSelected = ProfileInfoEventHandler(activity, 12))
        }
     }
       else ->  { 
        // Only ADDRESS, EDUCATION and PROFESSION open a delete dialog, whose confirm action is
        // ProfileInfoFlagResetAction with case 0, 1 or 2, calling deleteAddress, deleteEducation
        // or deleteProfession with false; any other section or null does nothing.
        val it = it as ProfileSections?;
        when (it) {
            ProfileSections.ADDRESS -> {
                ProfileDeleteDialog.show(activity.supportFragmentManager, activity.getString(R.string.delete_address_title), ProfileInfoFlagResetAction(activity, 0))
            }
            ProfileSections.EDUCATION -> {
                ProfileDeleteDialog.show(activity.supportFragmentManager, activity.getString(R.string.delete_education_title), ProfileInfoFlagResetAction(activity, 1))
            }
            ProfileSections.PROFESSION -> {
                ProfileDeleteDialog.show(activity.supportFragmentManager, activity.getString(R.string.delete_profession_title), ProfileInfoFlagResetAction(activity, 2))
            }
            else -> {}
        }
     }
     }
  }
}
