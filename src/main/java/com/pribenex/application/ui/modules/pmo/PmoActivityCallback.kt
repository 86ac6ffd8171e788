/*
 * Turns one class into several single-purpose callbacks for PMOActivity. Each instance is fixed to
 * one event by kind and reacts to the value it is handed, whether that comes from a LiveData
 * observer or a selection sheet. Boolean kinds act only on true, object kinds return early on
 * null, and the last two branches pass a chosen item back to the activity's view model. Every
 * branch reads activity.viewModel or activity.mBinding, so an instance must only be invoked after
 * the activity has set those up.
 */
package com.pribenex.application.ui.modules.pmo

import android.content.Intent
import android.text.InputFilter
import com.pribenex.application.constants.PMOFilter
import com.pribenex.application.constants.SelectionType
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.data.model.pmo.PmoMember
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.modules.pmo.detail.PmoDetailActivity
import com.pribenex.application.ui.modules.selector.PribenexSelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil

/**
 * Shared observer and selection callback for [PMOActivity]; [kind] picks the handled event.
 */
class PmoActivityCallback(
    private val activity: PMOActivity,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // kind is fixed at construction; any value other than 0 to 8 falls to the else branch,
        // which treats p1 as a location.
        when (kind) {
            0 -> {
                // The nullable cast lets a null event count as false instead of throwing; a value
                // that is not a Boolean still throws.
                if (p1 as Boolean? == true) {
                    AppHelper.hideKeyboard(activity)
                }
            }

            1 -> {
                if (p1 as Boolean? == true) {
                    ProgressDialogUtil.showProgress(activity)
                } else {
                    // Any value other than true, including null, dismisses the progress dialog.
                    ProgressDialogUtil.dismissProgress()
                }
            }

            2 -> {
                if (p1 as Boolean? == true) {
                    // The current selection is passed so the sheet can show it; the lambda
                    // receives the picked item untyped, hence the cast.
                    PribenexSelectionSheet.show2(
                        activity,
                        activity.viewModel.locations,
                        SelectionType.PMOLocation,
                        selectedValue = activity.viewModel.selectedLocation.value
                    ) { selected ->
                        activity.viewModel.selectLocation(selected as LocationDTO)
                    }
                }
            }

            3 -> {
                if (p1 as Boolean? == true) {
                    PribenexSelectionSheet.show2(
                        activity,
                        activity.viewModel.vidhanSabhas,
                        SelectionType.PMOVidhanSabha,
                        selectedValue = activity.viewModel.selectedVidhanSabha.value
                    ) { selected ->
                        activity.viewModel.selectVidhanSabha(selected as VidhanSabhaDTO)
                    }
                }
            }

            4 -> {
                // The search box is reconfigured for the chosen filter; assigning filters replaces
                // any earlier length filter, so each switch sets a fresh maximum length.
                val filter = p1 as PMOFilter? ?: return
                val binding = activity.mBinding
                binding.etSearch.apply {
                    inputType = filter.inputType
                    hint = activity.getString(filter.hintRes)
                    filters = arrayOf(InputFilter.LengthFilter(filter.maxLength))
                }
                binding.llSearch.setBackgroundResource(filter.backgroundRes)
            }

            5 -> {
                val member = p1 as PmoMember? ?: return
                activity.dialNumber(member.getPhoneNumber())
            }

            6 -> {
                val member = p1 as PmoMember? ?: return
                // A vidhan sabha must already be selected, or !! throws; PmoDetailActivity reads
                // both extras back under these same keys.
                val vidhanSabha = activity.viewModel.selectedVidhanSabha.value!!
                activity.startActivity(
                    Intent(activity, PmoDetailActivity::class.java).apply {
                        putExtra("extra_data", member)
                        putExtra("extra_vidhan_sabha", vidhanSabha)
                    }
                )
            }

            7 -> {
                if (p1 as Boolean? == true) {
                    activity.mBinding.rvMembers.smoothScrollToPosition(0)
                }
            }

            8 -> activity.viewModel.selectVidhanSabha(p1 as VidhanSabhaDTO)
            else -> activity.viewModel.selectLocation(p1 as LocationDTO)
        }
    }
}
