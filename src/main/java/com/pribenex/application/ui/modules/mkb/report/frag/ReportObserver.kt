/*
 * Routes report-screen callbacks by caseId. Boolean triggers show the progress dialog, open state,
 * zila, assembly or booth selection sheets, or open a sort popup; the other cases receive a chosen
 * item or a photo. Each sheet's choice re-enters this class with another caseId: state goes to 9,
 * zila to 10 (handled by else), assembly to 8 and booth to 1. Those branches write the selection
 * into overviewViewModel and reload the data that depends on it. All shared state lives in the
 * fragment's overviewViewModel, so an instance holds only the fragment and its branch number.
 */
package com.pribenex.application.ui.modules.mkb.report.frag

import com.pribenex.application.ui.base.binding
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
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.adapters.CallbackClickListener
import com.pribenex.application.ui.modules.photo.PhotoPreview
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.helper.AppHelper
import kotlin.NoWhenBranchMatchedException

class ReportObserver(
    val fragment: ReportFragment,
    val caseId: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                // As in the other branches, only an explicit true shows the dialog, and null or
                // false dismisses it.
                if (value as Boolean? == true) ProgressDialogUtil.showProgress(
                    fragment.requireActivity()
                )
                else ProgressDialogUtil.dismissProgress()
            }

            1 -> {
                // The value must be a BoothLocationData or the cast throws; the selection is
                // written before loadBoothReports is called.
                val data = value as BoothLocationData
                fragment.overviewViewModel.selectedBooth.value = data
                fragment.overviewViewModel.loadBoothReports()
            }

            2 -> {
                if (value as Boolean? == true) {
                    SelectionSheet.createSheet(
                        fragment.requireActivity(),
                        fragment.getString(R.string.select_state),
                        fragment.overviewViewModel.states,
                        fragment.overviewViewModel.selectedState.value,
                        showFooter = true,
                    ) {
                        // The chosen state is handled by case 9, which reloads data according to
                        // the report type.
                        ReportObserver(fragment, 9).invoke(it)
                    }
                }
            }

            3 -> {
                if (value as Boolean? == true) {
                    SelectionSheet.createSheet(
                        fragment.requireActivity(),
                        fragment.getString(R.string.select_zila),
                        fragment.overviewViewModel.zilas,
                        fragment.overviewViewModel.selectedZila.value,
                        showFooter = true,
                    ) {
                        // Zila choices go to the else branch; 10 leads there only because no
                        // numbered case matches it.
                        ReportObserver(fragment, 10).invoke(it)
                    }
                }
            }

            4 -> {
                if (value as Boolean? == true) {
                    SelectionSheet.createSheet(
                        fragment.requireActivity(),
                        fragment.getString(R.string.select_assembly),
                        fragment.overviewViewModel.vidhanSabhas,
                        fragment.overviewViewModel.selectedVidhanSabha.value,
                        showFooter = true,
                    ) {
                        // The chosen assembly is handled by case 8, which clears the booth and
                        // loads the booths again.
                        ReportObserver(fragment, 8).invoke(it)
                    }
                }
            }

            5 -> {
                if (value as Boolean? == true) SelectionSheet.createSheet(
                    fragment.requireActivity(),
                    fragment.getString(R.string.select_booth),
                    fragment.overviewViewModel.booths,
                    fragment.overviewViewModel.selectedBooth.value,
                    showFooter = true,
                ) {
                    // The chosen booth is handled by case 1.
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

                    // The popup is a fixed 120 dp wide, converted to pixels, and its height wraps
                    // its content; the final true makes it focusable.
                    val width = 120.dpToPxRounded()

                    val popupWindow = PopupWindow(
                        binding.root,
                        width,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        true
                    )

                    // One ActionDispatchLambda with id 15 holds the popup and serves all three
                    // options. Each CallbackClickListener tags its click with its own number: 7
                    // for the first option, 5 for the second and 6 for the third.
                    val listener = ActionDispatchLambda(fragment, 15, popupWindow)

                    binding.secondOption.setOnClickListener(CallbackClickListener(5, listener::invoke))
                    binding.thirdOption.setOnClickListener(CallbackClickListener(6, listener::invoke))
                    binding.firstOption.setOnClickListener(CallbackClickListener(7, listener::invoke))


                    // Show the popup window
                    popupWindow.elevation = 8f
                    // The popup opens as a dropdown anchored to the fragment's sort button.
                    popupWindow.showAsDropDown(fragment.binding.sortButton)
                }
            }

            7 -> {
                // A null photo does nothing; otherwise the string goes to PhotoPreview together
                // with the activity's fragment manager.
                val photo = value as String?
                if (photo != null) {
                    val fm: FragmentManager = fragment.requireActivity().supportFragmentManager
                    PhotoPreview.show(fm, photo)
                }
            }

            8 -> {
                // Choosing an assembly clears the selected booth and empties the reports list. It
                // also notifies the adapter so the old rows disappear, then shows the loader and
                // loads booths.
                fragment.overviewViewModel.selectedVidhanSabha.value = value as ValueDTO
                fragment.overviewViewModel.selectedBooth.value = null
                val adapter = fragment.overviewViewModel.reportsAdapter
                adapter.items.clear()
                adapter.notifyDataSetChanged()
                fragment.overviewViewModel.showLoader()
                fragment.overviewViewModel.loadBooths()
            }

            9 -> {
                fragment.overviewViewModel.selectedState.value = value as ValueDTO
                fragment.overviewViewModel.clearSummary()
                // Reload according to the selected ReportOverviewType, by its ordinal
                when (fragment.overviewViewModel.reportType.value!!.ordinal) {
                    0 -> fragment.overviewViewModel.loadZilaReports()
                    1 -> fragment.overviewViewModel.loadZilas()
                    2 -> fragment.overviewViewModel.loadVidhanSabhas()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Any caseId not listed above, including 10 from the zila sheet, lands here and
                // must receive a ValueDTO; the summary is cleared before the assembly reports are
                // reloaded.
                fragment.overviewViewModel.selectedZila.value = value as ValueDTO
                fragment.overviewViewModel.clearSummary()
                fragment.overviewViewModel.loadVidhanSabhaReports()
            }
        }
    }
}
