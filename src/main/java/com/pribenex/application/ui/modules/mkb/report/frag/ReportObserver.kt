package com.pribenex.application.ui.modules.mkb.report.frag

import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import android.widget.PopupWindow
import com.pribenex.application.R
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.mkb.BoothLocationData
import com.pribenex.application.databinding.LayoutReportSortPopupBinding
import com.pribenex.application.extensions.dpToPxRounded
import com.pribenex.application.ui.adapters.AdapterCallback
import com.pribenex.application.ui.adapters.AdapterClickListener
import com.pribenex.application.ui.modules.photo.PhotoPreview
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.helper.AppHelper
import kotlin.NoWhenBranchMatchedException

/**
 * Runs one UI action per caseId. Each selection sheet sends the chosen item back into this class
 * under its handler id: state 9, zila 10 (through else), assembly 8, booth 1.
 */
class ReportObserver(
    val fragment: ReportFragment,
    val caseId: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                // A null value counts as false, so it dismisses the progress dialog.
                if (value as Boolean? == true) AppHelper.showProgress(
                    fragment.requireActivity()
                )
                else ProgressDialogUtil.dismiss()
            }

            1 -> {
                val data = value as BoothLocationData
                fragment.viewModel.selectedBooth.value = data
                // A new booth replaces the selection and reloads that booth's reports.
                fragment.viewModel.fetchBoothReports()
            }

            2 -> {
                if (value as Boolean? == true) {
                    SelectionSheet.createSheet(
                        fragment.requireActivity(),
                        fragment.getString(R.string.select_state),
                        fragment.viewModel.states,
                        fragment.viewModel.selectedState.value,
                        trailingIconVisible = true,
                    ) {
                        ReportObserver(fragment, 9).invoke(it)
                    }
                }
            }

            3 -> {
                if (value as Boolean? == true) {
                    SelectionSheet.createSheet(
                        fragment.requireActivity(),
                        fragment.getString(R.string.select_zila),
                        fragment.viewModel.zilas,
                        fragment.viewModel.selectedZila.value,
                        trailingIconVisible = true,
                    ) {
                        ReportObserver(fragment, 10).invoke(it)
                    }
                }
            }

            4 -> {
                if (value as Boolean? == true) {
                    SelectionSheet.createSheet(
                        fragment.requireActivity(),
                        fragment.getString(R.string.select_assembly),
                        fragment.viewModel.vidhanSabhas,
                        fragment.viewModel.selectedVidhanSabha.value,
                        trailingIconVisible = true,
                    ) {
                        ReportObserver(fragment, 8).invoke(it)
                    }
                }
            }

            5 -> {
                if (value as Boolean? == true) SelectionSheet.createSheet(
                    fragment.requireActivity(),
                    fragment.getString(R.string.select_booth),
                    fragment.viewModel.booths,
                    fragment.viewModel.selectedBooth.value,
                    trailingIconVisible = true,
                ) {
                    ReportObserver(fragment, 1).invoke(it)
                }
            }

            6 -> {
                if (value as Boolean? == true) {
                    val inflater = LayoutInflater.from(fragment.requireActivity())
                    val binding: LayoutReportSortPopupBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.layout_report_sort_popup,
                            null,
                            false
                        )

                    // The popup is 120 dp wide and as tall as its options. The final true argument
                    // makes it focusable.
                    val width = 120.dpToPxRounded()

                    val popupWindow = PopupWindow(
                        binding.root,
                        width,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        true
                    )

                    // Option ids do not follow layout order: first is 7, second is 5, third is 6.
                    val listener = AdapterCallback(fragment, 15, popupWindow)

                    binding.secondOption.setOnClickListener(AdapterClickListener(5, listener))
                    binding.thirdOption.setOnClickListener(AdapterClickListener(6, listener))
                    binding.firstOption.setOnClickListener(AdapterClickListener(7, listener))


                    // Show the popup window
                    popupWindow.elevation = 8f
                    popupWindow.showAsDropDown(fragment.binding.sortButton)
                }
            }

            7 -> {
                // A null photo path shows nothing.
                val photo = value as String?
                if (photo != null) {
                    val fm: FragmentManager = fragment.requireActivity().supportFragmentManager
                    PhotoPreview.show(fm, photo)
                }
            }

            8 -> {
                fragment.viewModel.selectedVidhanSabha.value = value as ValueDTO
                // A new assembly makes the chosen booth and the listed reports stale. Both are
                // cleared, and the adapter is refreshed, before booths for the new assembly are
                // loaded.
                fragment.viewModel.selectedBooth.value = null
                val adapter = fragment.viewModel.reportsAdapter
                adapter.items.clear()
                adapter.notifyDataSetChanged()
                fragment.viewModel.setLoading(true)
                fragment.viewModel.fetchBooths()
            }

            9 -> {
                fragment.viewModel.selectedState.value = value as ValueDTO
                fragment.viewModel.clearReports()
                // Reload according to the selected ReportOverviewType, by its ordinal
                when (fragment.viewModel.overviewType.value!!.ordinal) {
                    0 -> fragment.viewModel.fetchReports()
                    1 -> fragment.viewModel.fetchSummary()
                    2 -> fragment.viewModel.fetchDetails()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // This branch handles id 10 and any unlisted id, and it always casts the value to
                // ValueDTO.
                fragment.viewModel.selectedZila.value = value as ValueDTO
                fragment.viewModel.clearReports()
                fragment.viewModel.fetchVidhanSabhaReports()
            }
        }
    }
}
