/*
 * Routes dashboard events to UI reactions: each instance is bound to one activity and one event
 * kind, and invoke casts the incoming value to the type that kind expects. OutreachDashboard
 * registers instances as LiveData observers for kinds 0 and 2 to 7. Kinds 1 and 8 are passed as
 * dismissal callbacks of the booth and assembly pickers opened by kinds 3 and 2, so a picked item
 * flows back into the view model. Kind 6 branches again on a BeneficiaryAction to open detail,
 * add, reason or scheme screens. Activities started through the dashboard's launcher reload
 * beneficiaries when they return RESULT_OK.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.dashboard

import com.pribenex.application.R
import com.pribenex.application.utils.ProgressDialogUtil
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.pribenex.application.constants.BeneficiaryAction
import com.pribenex.application.constants.MessageType
import com.pribenex.application.constants.SelectionType
import com.pribenex.application.data.model.labharthi.MlmpTab
import com.pribenex.application.data.model.labharthi.ToliBoothDTO
import com.pribenex.application.data.model.labharthi.ToliMemberACDTO
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO
import com.pribenex.application.databinding.LayoutYojanasSheetBinding
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.labharthi.YojanaAdapter
import com.pribenex.application.ui.adapters.posts.ActionCallback
import com.pribenex.application.ui.modules.labharthi.outreach.beneficiary.MlmpBeneficiaryAddActivity
import com.pribenex.application.ui.modules.labharthi.outreach.detail.OutreachDetailActivity
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.ReasonSheet
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.SheetActionClickListener
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.TabInfoDialog
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.YojanasSheet
import com.pribenex.application.ui.modules.message.MessageActivity
import com.pribenex.application.ui.modules.selector.PribenexSelectionSheet

/**
 * Implements the one-argument function type, so the same class can serve as an Observer body and
 * as a sheet callback; eventKind is fixed at construction.
 */
class DashboardCallback(private val dashboard: OutreachDashboard, private val eventKind: Int) :
    (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (eventKind) {
            0 -> {
                // The nullable cast lets a null value fall to the else branch, the same as false,
                // so the progress dialog is dismissed in both cases.
                if (value as Boolean? == true) {
                    AppHelper.hideKeyboardAndDismissProgress(dashboard)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }

            // Kind 1 is the booth picker's dismissal callback from kind 3: the picked booth is
            // stored, then the beneficiary list is reset.
            1 -> {
                val dto = value as ToliBoothDTO
                dashboard.viewModel.selectedBooth.value = dto
                dashboard.viewModel.resetBeneficiaries()
            }

            2 -> {
                if (value as Boolean? == true) {
                    // Only a true value opens the assembly picker, pre-selected with the current
                    // assembly; its dismissal goes to kind 8, which lands in the else branch
                    // below.
                    PribenexSelectionSheet.show2(
                        dashboard,
                        dashboard.viewModel.assemblies,
                        SelectionType.LabharthiAC,
                        selectedValue = dashboard.viewModel.selectedAssembly.value,
                        onDismissed = DashboardCallback(dashboard, 8)
                    )
                }
            }

            3 -> {
                if (value as Boolean? == true) {
                    // The booth picker works the same way, but its dismissal is routed to kind 1.
                    PribenexSelectionSheet.show2(
                        dashboard,
                        dashboard.viewModel.booths,
                        SelectionType.LabharthiBooth,
                        selectedValue = dashboard.viewModel.selectedBooth.value,
                        onDismissed = DashboardCallback(dashboard, 1)
                    )
                }
            }

            4 -> {
                // A null tab index is ignored; any other value switches the grid view to that tab.
                val num = value as Int?
                num?.let { dashboard.mBinding.gridView.setTabIndex(it) }
            }

            5 -> {
                val reason = value as MlmpTab?
                reason?.let {
                    val fragmentManager = dashboard.supportFragmentManager
                    // The tab is passed as a parcelable fragment argument under extra_data, so it
                    // is restored along with the dialog if the fragment is recreated.
                    TabInfoDialog().apply {
                        arguments = Bundle().apply {
                            putParcelable("extra_data", it)
                        }
                    }.show(fragmentManager, "TabInfoDialog")
                }
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val statusPair = value as Pair<Any?, BeneficiaryAction>?
                statusPair?.let {
                    // The pair is the one DashboardValueSetter puts on saveStatus: the
                    // beneficiary, typed Any?, and the action that was chosen for it.
                    val (data, action) = it
                    val launcher = dashboard.activityLauncher

                    when (action) {
                        // SHOW_DETAILS and REGISTRATION_DIRECT open the same detail screen with
                        // the same beneficiary extra; they differ only in extra_view_mode, true
                        // here and false there.
                        BeneficiaryAction.SHOW_DETAILS -> {
                            val beneficiary = data as ToliMemberBeneficiaryDTO
                            val intent = Intent(
                                dashboard,
                                OutreachDetailActivity::class.java
                            ).apply {
                                putExtra(
                                    "extra_mlmp_beneficiary_data",
                                    beneficiary
                                )
                                putExtra("extra_view_mode", true)
                            }
                            // Launching through the activity's launcher means a RESULT_OK return
                            // makes OutreachDashboard call resetBeneficiaries.
                            launcher.launch(intent)
                        }

                        BeneficiaryAction.UPDATE_REASON -> {
                            val options = dashboard.viewModel.reasons
                            // The original pair is handed to ActionCallback with kind 1, and the
                            // view model's reason list goes in as the sheet's extra_data argument.
                            ReasonSheet(ActionCallback(dashboard, 1, statusPair)).apply {
                                arguments = Bundle().apply {
                                    putParcelableArrayList(
                                        "extra_data",
                                        options
                                    )
                                }
                            }.show(dashboard.supportFragmentManager, "ReasonSheet")
                        }

                        BeneficiaryAction.REGISTRATION_DIRECT -> {
                            val existingBeneficiary = data as ToliMemberBeneficiaryDTO
                            val intent = Intent(
                                dashboard,
                                OutreachDetailActivity::class.java
                            ).apply {
                                putExtra(
                                    "extra_mlmp_beneficiary_data",
                                    existingBeneficiary
                                )
                                putExtra("extra_view_mode", false)
                            }
                            launcher.launch(intent)
                        }

                        BeneficiaryAction.VIEW_SCHEMES -> {
                            val yojans = (data as ToliMemberBeneficiaryDTO).schemes
                            // second argument is the dialog theme resource
                            val sheet = YojanasSheet(dashboard, R.style.BottomDialogFullScreenThemeInternal)
                            // The sheet's layout is inflated and attached by hand; because the
                            // sheet is not cancelable, back presses and outside touches do not
                            // close it, so the close view's listener is the way out.
                            val sheetBinding =
                                LayoutYojanasSheetBinding.inflate(LayoutInflater.from(dashboard))
                            sheet.setContentView(sheetBinding.root)
                            sheet.setCancelable(false)
                            sheetBinding.closeView.setOnClickListener(
                                SheetActionClickListener(
                                    2,
                                    sheet
                                )
                            )
                            val adapter = YojanaAdapter()
                            sheetBinding.listView.adapter = adapter
                            // The list shows only the schemes of this one beneficiary.
                            adapter.replaceItems(yojans, false)
                            sheet.show()
                        }

                        BeneficiaryAction.Add -> {
                            // Precondition: an assembly and a booth must both be selected, because
                            // both values are asserted non-null and passed to the add screen.
                            val selectedAssembly =
                                dashboard.viewModel.selectedAssembly.value!!
                            val selectedBooth =
                                dashboard.viewModel.selectedBooth.value!!
                            val intent = Intent(
                                dashboard,
                                MlmpBeneficiaryAddActivity::class.java
                            ).apply {
                                putExtra("extra_vidhan_sabha", selectedAssembly)
                                putExtra("extra_booth_data", selectedBooth)
                            }
                            launcher.launch(intent)
                        }
                    }
                }
            }

            7 -> {
                // A null message type is ignored; otherwise MessageActivity is opened through the
                // same launcher, so a successful return also reloads beneficiaries.
                val type = value as MessageType?
                type?.let {
                    val intent = MessageActivity.createIntent(dashboard, it)
                    dashboard.activityLauncher.launch(intent)
                }
            }


            else -> {
                // Reached by kind 8 from the assembly picker's dismissal, and by any kind not
                // listed above; the picked assembly goes to selectAssembly with true as its second
                // argument.
                val assembly = value as ToliMemberACDTO
                dashboard.viewModel.selectAssembly(assembly, true)
            }

        }
    }
}
