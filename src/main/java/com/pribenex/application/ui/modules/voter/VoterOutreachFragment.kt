/*
 * Drives the voter outreach screen by observing LiveData on a VoterOutreachViewModel that is
 * shared with the host activity, and answering each event with UI work. Selection events open
 * PribenexSelectionSheet pickers for zila, vidhan sabha and booths, and their callbacks write the
 * choice back into the view model. Booth changes also start a new voter fetch. A selected voter
 * opens a preview sheet, which can open a print sheet. Several observers cast the host to
 * VoterOutreachBluetoothActivity to finish it, check Bluetooth state or open the FAQ screen, so
 * the fragment must be hosted by that activity.
 */
package com.pribenex.application.ui.modules.voter

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.SelectionType
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.databinding.ActivityVoterOutreachBinding
import com.pribenex.application.helper.PermissionHelper
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.selector.PribenexSelectionSheet
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.modules.voter.sheet.PrintSheet
import com.pribenex.application.ui.modules.voter.sheet.VoterPreviewSheet
import com.pribenex.application.ui.modules.voter_outreach.VoterOutreachBluetoothViewModel
import com.pribenex.application.ui.modules.voter_outreach.ui.VoterOutreachBluetoothActivity
import com.pribenex.application.utils.ProgressDialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoterOutreachFragment : Hilt_VoterOutreachFragment<ActivityVoterOutreachBinding>() {

    /**
     * Scoped to the activity, so this fragment and anything else in the same activity share one
     * instance and its selection state.
     */
    val viewModel: VoterOutreachViewModel by activityViewModels()
    val bluetoothViewModel = activityViewModels<VoterOutreachBluetoothViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_voter_outreach

    override fun initViews() {
        // Hands the view model to the data binding so layout expressions can read it.
        mBinding.setViewModel(viewModel)
    }

    override fun bindListeners() {
        // Records a screen-open event each time listeners are bound, with an empty string as the
        // parameter value.
        viewModel.appHelper.analytics.logEventWithParam(
            AnalyticEvent.VOTER_OUTREACH,
            AnalyticParam.VOTER_LIST_OPEN,
            "",
        )
        viewModel.loadingData.observe(this) {
            // A true loading flag finishes the host activity; the cast throws ClassCastException
            // if the host is any other activity.
            if (it) {
                (activity as VoterOutreachBluetoothActivity).finish()
            }
        }
        viewModel.messageResEventData.observe(
            this, lifecycleObserver
        )

        viewModel.retryEventData.observe(this) {
            // Only true hides the keyboard; false and null are ignored.
            if (it == true) {
                AppHelper.hideKeyboard(requireActivity())
            }
        }

        // The progress dialog shows while the error flag is true and is dismissed otherwise.
        viewModel.errorVisibleData.observe(this) {
            // Both branches end the progress dialog: true also hides the keyboard, while false or
            // null only dismisses it.
            if (it == true) {
                AppHelper.hideKeyboardAndDismissProgress(requireActivity())
            } else {
                ProgressDialogUtil.dismissProgress()
            }
        }

        viewModel.isCountryStateMode.observe(this) { isCountryState ->
            isCountryState?.let {
                val constraintLayout = mBinding.rootLayout
                val constraintSet = androidx.constraintlayout.widget.ConstraintSet()
                // Cloning copies the current constraints of every child, so only the footer weight
                // changes when the set is applied back.
                constraintSet.clone(constraintLayout)
                val footerId = mBinding.footerText.id
                // Set the footer's constraint value to 1 or 0 for the current mode, then re-apply the toolbar constraints
                constraintSet.getConstraint(footerId).layout.horizontalWeight = if (it) 1f else 0f

                constraintSet.applyTo(constraintLayout)

                constraintLayout.setConstraintSet(null)
                // requestLayout forces a new measure pass so the changed weight takes effect.
                constraintLayout.requestLayout()
            }
        }

        viewModel.zilaSelectionEvent.observe(this) {
            if (it == true) {
                // cancelable is true only once a zila is already selected; the callback casts the
                // first picked item to LocationDTO, which throws if the list is empty or holds
                // another type.
                PribenexSelectionSheet.show2(
                    context = requireContext(),
                    list = viewModel.zilaOptionsView,
                    selectedValue = viewModel.selectedZila.value,
                    cancelable = viewModel.selectedZila.value != null,
                    onSelected = { location ->
                        viewModel.selectZila(location.first() as LocationDTO)
                    },
                    selectionType = SelectionType.VoterOutreachState
                )
            }
        }

        viewModel.vidhanSabhaSelectionEvent.observe(this) { event ->
            if (event == true) {
                // Same pattern as the zila picker: the first picked item is cast to
                // VidhanSabhaDTO, and cancelable depends on a vidhan sabha already being selected.
                PribenexSelectionSheet.show2(
                    context = requireContext(),
                    list = viewModel.vidhanSabhaOptionsView,
                    selectedValue = viewModel.selectedVidhanSabha.value,
                    cancelable = viewModel.selectedVidhanSabha.value != null,
                    onSelected = { data ->
                        viewModel.selectVidhanSabha(data.first() as VidhanSabhaDTO)
                    },
                    selectionType = SelectionType.VoterOutreachVidhanSabha
                )
            }
        }

        viewModel.boothSelectionEvent.observe(this) {
            if (it == true) {
                // maxSelection equals the number of options, so any number of booths, up to all of
                // them, can be picked.
                PribenexSelectionSheet.show2(
                    context = requireContext(),
                    list = viewModel.boothOptionsView,
                    selectedList = viewModel.selectedBoothsView,
                    maxSelection = viewModel.boothOptionsView.size,
                    onSelected = { booths ->
                        with(viewModel) {
                            // Clearing before adding replaces the old selection rather than
                            // merging with it; items that are not BoothDTO are dropped by the
                            // filter.
                            selectedBooths.clear()
                            selectedBooths.addAll(booths.filterIsInstance<BoothDTO>())
                            // Shows the size of selectedBoothsView or a blank. With three entries
                            // the text is "3". With none, takeIf yields null and the elvis gives
                            // "", so zero is never shown.
                            selectedBoothText.value = (selectedBoothsView.size.takeIf { it > 0 } ?: "").toString()
                            // Runs after the selection and label are updated, so the fetch starts
                            // only once the new booths are in place.
                            fetchVoters(true)
                        }
                    },
                    selectionType = SelectionType.VoterOutreachBooths
                )
            }
        }

        viewModel.voterSelectionEvent.observe(this) {
            // Any non-null voter opens the preview, and each emission logs the print-preview event
            // first.
            if (it != null) {
                viewModel.appHelper.analytics.logEventWithParam(
                    AnalyticEvent.VOTER_OUTREACH,
                    AnalyticParam.VOTER_PRINT_PREVIEW,
                    ""
                )
                // The sheet's action opens the voter's slip, which prints through ActionDispatchLambda 21
                VoterPreviewSheet { voter ->
                    PrintSheet(ActionDispatchLambda(this, 21, voter)).apply {
                        // The print sheet gets the same voter under the same "extra_data" key that
                        // the preview sheet uses.
                        arguments = Bundle().apply { putParcelable("extra_data", voter) }
                    }.show(requireActivity().supportFragmentManager, "PrintSheet")
                }.apply {
                    arguments = Bundle().apply {
                        // it here is the voter from voterSelectionEvent, not the parameter of the
                        // inner print callback.
                        putParcelable("extra_data", it)
                    }
                }.show(requireActivity().supportFragmentManager, "VoterPreviewSheet")
            }
        }

        viewModel.resetEvent.observe(this) { event ->
            if (event == true) {
                val bluetoothFragment = activity as VoterOutreachBluetoothActivity
                // A null permissionHelper makes this check false, and the let in the else branch
                // then skips as well, so nothing happens in that case.
                if (bluetoothFragment.permissionHelper?.hasBluetoothPermissions() == true) {
                    // With permission granted, an enabled adapter moves on to navigateToNext;
                    // otherwise showSettingsDialog is called.
                    if (bluetoothFragment.appHelper.isBluetoothEnabled()) {
                        bluetoothFragment.navigateToNext()
                    } else {
                        bluetoothFragment.showSettingsDialog()
                    }

                } else {
                    bluetoothFragment.permissionHelper?.let { permissionHelper ->
                        PermissionHelper.requestBluetoothPermissions(
                            permissionHelper
                        )
                    }
                }
            }
        }

        viewModel.errorEvent.observe(this) { event ->
            val bluetoothActivity = activity as VoterOutreachBluetoothActivity
            // The event value is not checked, so every emission, including false or null, opens
            // the FAQ screen.
            bluetoothActivity.openFaqActivity()
        }

    }

    companion object
}
