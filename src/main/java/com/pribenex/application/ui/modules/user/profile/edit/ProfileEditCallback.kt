/*
 * Acts as one function object that the profile edit screen hands to sheets, pickers and menus,
 * with the integer branch fixed at construction choosing what happens when a result arrives.
 * Branches that receive true open a selection sheet, date picker, caste sheet, photo picker or
 * popup menu. The selection sheets, date picker and caste sheet each get a new callback whose
 * branch stores the chosen value in the activity's view model. Storing branches also reset
 * dependent selections and lists and start fetches, so later sheets show data for the current
 * choice.
 */
package com.pribenex.application.ui.modules.user.profile.edit

import com.pribenex.application.helper.AppHelper

import androidx.appcompat.widget.PopupMenu
import com.pribenex.application.R
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.extensions.showDatePicker
import com.pribenex.application.ui.modules.karyakarta.caste.CasteSheet
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.DateUtil
import com.pribenex.application.utils.ProgressDialogUtil
import handlers.MenuItemClickHandler

/**
 * Callbacks used by [ProfileEditActivity]; [branch] selects which one runs.
 */
class ProfileEditCallback(
    private val activity: ProfileEditActivity,
    private val branch: Int
) : (Any?) -> Unit {
    /**
     * Branches that open UI act only when result is exactly true; any other value, null included,
     * does nothing. Storing branches cast result unchecked, so a null or differently typed result
     * throws.
     */
    override fun invoke(result: Any?) {
        when (branch) {
            0 -> {
                // A true result hides the keyboard together with the progress dialog; any other
                // result only dismisses the progress dialog.
                if (result == true) AppHelper.hideKeyboardAndDismissProgress(activity)
                else ProgressDialogUtil.dismissProgress()
            }

            1 -> {
                if (result == true) {
                    // Lists vidhanSabhasList with the current selectedCategory preselected, and
                    // the pick goes to branch 4. Search appears only above ten entries: eleven
                    // items show it, ten do not.
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(R.string.vidhan_sabha),
                        dataList = activity.viewModel.vidhanSabhasList,
                        selectedItem = activity.viewModel.selectedCategory.value as ValueDTO?,
                        showSearch = activity.viewModel.vidhanSabhasList.size > 10,
                        listener = ProfileEditCallback(activity, 4)
                    )
                }
            }

            2 -> {
                // Receives the pick from the state sheet opened in branch 13, stores it as
                // selectedDistrict and clears the vidhan sabha loading flag.
                val item = result as ValueDTO
                activity.viewModel.apply {
                    selectedDistrict.value = item
                    isVidhanSabhaLoading.value = false
                }
            }

            3 -> {
                // Receives the pick from the blocksList sheet in the else branch. Clearing
                // selectedCategory and emptying vidhanSabhasList before fetchVidhanSabhas(item.id)
                // drops the category and entries that belonged to the previous choice.
                val item = result as ValueDTO
                activity.viewModel.apply {
                    selectedVidhanSabha.value = item
                    selectedCategory.value = null
                    vidhanSabhasList.clear()
                    fetchVidhanSabhas(item.id)
                }
            }

            4 -> {
                // Receives the pick from the branch 1 sheet, then resets selectedSubCategory and
                // empties categoriesList, the list the branch 10 sheet shows.
                val item = result as ValueDTO
                activity.viewModel.apply {
                    selectedCategory.value = item
                    selectedSubCategory.value = null
                    categoriesList.clear()
                }
            }

            5 -> {
                // Receives the pick from the branch 15 sheet over castesListAlias.
                val item = result as ValueDTO
                activity.viewModel.selectedParliamentaryConstituency.value = item
            }

            6 -> {
                // Receives the picked date from branch 12 as yyyy-MM-dd and stores it in address
                // as dd-MMM-yyyy. isBlockLoading becomes true only when the conversion returns an
                // empty string.
                val dob = result as String
                val date = DateUtil.convertDateFormat(dob, "yyyy-MM-dd", "dd-MMM-yyyy")
                activity.viewModel.apply {
                    address.value = date
                    isBlockLoading.value = date.isEmpty()
                }
            }

            7 -> {
                // Receives the pick from the CasteSheet opened in branch 16 and stores a new
                // ValueDTO built only from id and name. That value is also appended to castesList,
                // so picking the same caste twice adds it twice.
                val caste = result as ValueDTO
                val item = ValueDTO(caste.id, caste.name)
                activity.viewModel.selectedParliamentaryConstituency.value = item
                activity.viewModel.castesList.add(item)
            }

            8 -> {
                // Receives the pick from the branch 10 sheet over categoriesList.
                val item = result as ValueDTO
                activity.viewModel.selectedSubCategory.value = item
            }

            9 -> {
                // Receives the pick from the district sheet in branch 14. It clears the previous
                // selectedParliamentaryConstituency before fetchCastes(item.id). Branch 16 later
                // reads selectedBlock with !!, so it throws if no block was picked here first.
                val item = result as ValueDTO
                activity.viewModel.apply {
                    selectedBlock.value = item
                    selectedParliamentaryConstituency.value = null
                    isCasteLoading.value = false
                    isCategoryLoading.value = true
                }
                activity.viewModel.fetchCastes(item.id)
            }

            10 -> {
                if (result == true) {
                    // Follows the branch 1 pattern, but over categoriesList with
                    // selectedSubCategory preselected, and the pick goes to branch 8.
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(R.string.ward),
                        dataList = activity.viewModel.categoriesList,
                        selectedItem = activity.viewModel.selectedSubCategory.value as ValueDTO?,
                        showSearch = activity.viewModel.categoriesList.size > 10,
                        listener = ProfileEditCallback(activity, 8)
                    )
                }
            }

            11 -> {
                if (result == true) {
                    activity.apply {
                        cropAfterCapture = true
                        showPickerSheet()
                    }
                }
            }

            12 -> {
                if (result == true) {
                    // Converts the stored address from dd-MMM-yyyy back to yyyy-MM-dd to seed the
                    // picker, the reverse of what branch 6 applies. address must hold a String, or
                    // the cast throws.
                    showDatePicker(
                        activity, date = DateUtil.convertDateFormat(
                            activity.viewModel.address.value as String,
                            "dd-MMM-yyyy",
                            "yyyy-MM-dd"
                        ), listener = ProfileEditCallback(activity, 6)
                    )
                }
            }

            13 -> {
                if (result == true) {
                    // The state and district sheets pass no selectedItem or showSearch, so they
                    // open with whatever defaults createSheet declares.
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(R.string.state),
                        dataList = activity.viewModel.statesListAlias,
                        listener = ProfileEditCallback(activity, 2)
                    )
                }
            }

            14 -> {
                if (result == true) {
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(R.string.district),
                        dataList = activity.viewModel.districtsListAlias,
                        listener = ProfileEditCallback(activity, 9)
                    )
                }
            }

            15 -> {
                if (result == true) {
                    // Search is shown here whatever the list size.
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(R.string.caste_category),
                        dataList = activity.viewModel.castesListAlias,
                        showSearch = true,
                        listener = ProfileEditCallback(activity, 5)
                    )
                }
            }

            16 -> {
                if (result == true) {
                    // The !! throws NullPointerException unless branch 9 has already set
                    // selectedBlock.
                    CasteSheet.show(
                        activity.viewModel.selectedBlock.value!!.id,
                        activity.supportFragmentManager,
                        listener = ProfileEditCallback(activity, 7)
                    )
                }
            }

            17 -> {
                if (result == true) {
                    // Anchors the popup to ivMore. Item clicks go to MenuItemClickHandler with
                    // case 18, which also receives this menu.
                    PopupMenu(activity, activity.mBinding.ivMore).apply {
                        menuInflater.inflate(R.menu.menu_profile_icon, menu)
                        setOnMenuItemClickListener(MenuItemClickHandler(activity, 18, this))
                    }.show()
                }
            }


            else -> {
                // Any branch number outside 0 to 17 lands here. It lists blocksList with
                // selectedVidhanSabha preselected, and the pick goes to branch 3.
                if (result == true) {
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(R.string.vidhan_sabha_assembly_constituency),
                        dataList = activity.viewModel.blocksList,
                        selectedItem = activity.viewModel.selectedVidhanSabha.value as ValueDTO?,
                        showSearch = activity.viewModel.blocksList.size > 10,
                        listener = ProfileEditCallback(activity, 3)
                    )
                }
            }
        }
    }
}
