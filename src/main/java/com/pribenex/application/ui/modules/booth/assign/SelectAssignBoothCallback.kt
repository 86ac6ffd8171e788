/*
 * Turns one screen's LiveData updates and selection-sheet picks into view and view-model changes,
 * with the branch chosen by the kind number fixed at construction. Kinds 0 to 7 each expect a
 * value of a set type. Kinds 3 and 5 open a SelectionSheet whose pick comes back to a new instance
 * of this class with kind 8 or kind 0. Each instance keeps only the activity and its kind, and
 * reads and writes shared state through activity.viewModel and activity.mBinding.
 */
package com.pribenex.application.ui.modules.booth.assign

import android.view.View
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.data.model.AssemblyConstituencyDTO
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.extensions.showToastMessage
import com.pribenex.application.extensions.showToastResource
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil

/**
 * Observer and selection callbacks of [SelectAssignBoothActivity]; [kind] picks which one this instance runs.
 */
class SelectAssignBoothCallback(
    val activity: SelectAssignBoothActivity,
    val kind: Int
) :
    Function1<Any?, Unit> {
    /**
     * p1 is untyped, so each branch casts it to the type its kind expects, and a value of another
     * type throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 takes the option picked in the sheet opened by kind 5, stores it as the
                // name filter and moves focus back to the search box with the keyboard shown.
                activity.viewModel.nameFilter.value = p1 as String
                activity.mBinding.searchInput.requestFocus()
                activity.showKeyboard(activity.mBinding.searchInput)
            }
            1 -> {
                // Null counts as false here, so the first layout comes back and the progress
                // dialog is dismissed.
                if ((p1 as Boolean?) == true) {
                    activity.mBinding.firstLayout.visibility = View.GONE
                    AppHelper.hideKeyboardAndDismissProgress(activity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                    activity.mBinding.firstLayout.visibility = View.VISIBLE
                }
            }
            2 -> {
                // Unlike the other Boolean kinds, this cast is non-null, so a null value fails;
                // true shows the third layout in place of the second.
                if (p1 as Boolean) {
                    activity.mBinding.secondLayout.visibility = View.GONE
                    activity.mBinding.thirdLayout.visibility = View.VISIBLE
                } else {
                    activity.mBinding.secondLayout.visibility = View.VISIBLE
                    activity.mBinding.thirdLayout.visibility = View.GONE
                }
            }
            3 -> {
                if ((p1 as Boolean?) == true) {
                    val title = activity.getString(R.string.select_vidhan_sabha_error)
                    // The sheet lists viewModel.vidhanSabhaList with the current selection preset,
                    // and its pick goes to a new callback of kind 8, which runs the else branch at
                    // the end.
                    SelectionSheet.createSheet(
                        activity, title, activity.viewModel.vidhanSabhaList,
                        activity.viewModel.selectedVidhanSabhaLive.value,
                        false, null, null, false, null, SelectAssignBoothCallback(activity, 8)
                    )
                }
            }
            4 -> {
                // A chosen assembly swaps the fourth layout for the fifth, and null brings the
                // fourth back.
                val assembly = p1 as AssemblyConstituencyDTO?
                if (assembly != null) {
                    activity.mBinding.fourthLayout.visibility = View.GONE
                    activity.mBinding.fifthLayout.visibility = View.VISIBLE
                } else {
                    activity.mBinding.fourthLayout.visibility = View.VISIBLE
                    activity.mBinding.fifthLayout.visibility = View.GONE
                }
            }
            5 -> {
                if ((p1 as Boolean?) == true) {
                    val title = activity.getString(R.string.select_booths_to_assign)
                    val options = activity.resources.getStringArray(R.array.booth_count_options)
                    // Options come from a string-array resource with the current name filter
                    // passed as the preset, and the pick goes to kind 0.
                    SelectionSheet.createSheet(
                        activity, title, options.toList(), activity.viewModel.nameFilter.value,
                        false, null, null, false, null, SelectAssignBoothCallback(activity, 0)
                    )
                }
            }
            6 -> {
                // Focus and keyboard are switched together; null acts like false and clears both.
                if ((p1 as Boolean?) == true) {
                    activity.mBinding.searchInput.requestFocus()
                    activity.showKeyboard(activity.mBinding.searchInput)
                } else {
                    activity.mBinding.searchInput.clearFocus()
                    activity.hideKeyboard(activity.mBinding.searchInput)
                }
            }
            7 -> {
                // Expects a Pair of a BoothListAction and an optional BoothDTO, and a null pair
                // does nothing.
                val pair = p1 as Pair<*, *>?
                if (pair != null) {
                    val action = pair.first as BoothListAction
                    val booth = pair.second as BoothDTO?
                    // Dispatch on the position of the action within BoothListAction
                    when (action.ordinal) {
                        1 -> {
                            // Ordinals 1, 2 and 7 log an analytics event with an empty value, then
                            // open the assign dialog for the given booth; ordinal 0 and any
                            // ordinal above 7 do nothing.
                            activity.viewModel.appHelper.analytics.logEventWithParam(
                                AnalyticEvent.BSA_SELECT_ASSIGN, AnalyticParam.ADD, ""
                            )
                            activity.showAssignDialog(booth, action)
                        }
                        2 -> {
                            activity.viewModel.appHelper.analytics.logEventWithParam(
                                AnalyticEvent.BSA_SELECT_ASSIGN, AnalyticParam.EDIT, ""
                            )
                            activity.showAssignDialog(booth, action)
                        }
                        3 -> activity.showToastResource(R.string.booth_assign_failed)
                        // Ordinal 4 opens the dialog with no booth, while ordinal 5 does so only
                        // after checking that at least one booth is selected.
                        4 -> activity.showAssignDialog(null, action)
                        5 -> {
                            if (activity.viewModel.selectedBooths.isEmpty()) {
                                activity.viewModel.appHelper.showToast(activity.getString(R.string.select_at_least_one_booth))
                            } else {
                                activity.showAssignDialog(null, action)
                            }
                        }
                        6 -> {
                            // Dialing needs both a booth and its assigned person's phone, and if
                            // either is null nothing happens.
                            if (booth != null) {
                                val phone = booth.assignPersonPhone
                                if (phone != null) {
                                    activity.dialNumber(phone)
                                }
                            }
                        }
                        7 -> {
                            activity.viewModel.appHelper.analytics.logEventWithParam(
                                AnalyticEvent.BSA_SELECT_ASSIGN, AnalyticParam.CLEAR_BOOTH, ""
                            )
                            activity.showAssignDialog(booth, action)
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                // Reached by kind 8 from the sheet opened in kind 3, and by any other kind outside
                // 0 to 7; the value must be a non-null AssemblyConstituencyDTO.
                val location = p1 as AssemblyConstituencyDTO
                activity.viewModel.selectVidhanSabha(location)
            }
        }
    }

}
