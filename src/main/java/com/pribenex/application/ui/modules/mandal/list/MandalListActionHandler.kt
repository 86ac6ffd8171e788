/*
 * Handles the list screen's LiveData events and sheet callbacks, with the constructor's kind
 * choosing the branch. MandalListActivity observes its view model with kinds 0 and 3 to 8, and
 * some branches build further instances of this class as callbacks. Kind 1 handles a zilla chosen
 * in the kind 3 sheet, kind 9 a mandal chosen in the kind 4 sheet, and kind 2 a reload from the
 * OTP sheet. Every branch casts its argument to the type its source sends, so a handler wired to
 * the wrong source throws a cast exception.
 */
package com.pribenex.application.ui.modules.mandal.list

import com.pribenex.application.R
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.data.model.GroupedUnitDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.adapters.ActionDispatcher
import com.pribenex.application.ui.modules.karyakarta.delete.DeleteDialog
import com.pribenex.application.ui.modules.karyakarta.otp.OtpSheet
import com.pribenex.application.ui.modules.photo.PhotoPreview
import com.pribenex.application.ui.modules.selector.SelectionSheet

class MandalListActionHandler(
    private val activity: MandalListActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            // Observes errorVisibleData; only true shows the progress dialog, while false or null
            // dismisses it.
            0 -> {
                if (it == true) ProgressDialogUtil.showProgress(activity)
                else ProgressDialogUtil.dismissProgress()
            }
            // The onSelected callback of the zilla sheet opened by kind 3.
            1 -> {
                activity.viewModel.selectZilla(it as LocationDTO)
            }
            // The reload callback of the OTP sheet opened for Verify in kind 8.
            2 -> {
                val refresh = it as Boolean
                if (refresh) {
                    // Reload the list from the first page
                    activity.viewModel.hasMorePages = true
                    // Paging is reset before the fetch so the list is rebuilt from an empty list
                    // at offset 0 instead of adding to the rows already loaded.
                    activity.viewModel.offset = 0
                    activity.viewModel.karyakartas.clear()
                    activity.viewModel.fetchKaryakartaList()
                }
            }
            // Observes panelClickEvent; null or false opens nothing.
            3 -> {
                val isVisible = it as Boolean?
                if (isVisible == true) {
                    var textRes = R.string.select_zila_error
                    // The footer is shown only for more than 10 zillas, so 11 items get a footer
                    // and 10 do not.
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(textRes),
                        items = activity.viewModel.zillaItems,
                        selectedItem = activity.viewModel.selectedZilla.value,
                        showFooter = activity.viewModel.zillaItems.size > 10,
                        onSelected = MandalListActionHandler(activity, 1)
                    )
                }
            }
            // Observes dialogClickEvent; the picked mandal goes to a kind 9 handler, which reaches
            // the else branch and calls selectMandal.
            4 -> {
                val isVisible = it as Boolean?
                if (isVisible == true) {
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(R.string.select_mandal_error),
                        items = activity.viewModel.mandalItems,
                        selectedItem = activity.viewModel.selectedMandal.value,
                        showFooter = activity.viewModel.mandalItems.size > 10,
                        onSelected = MandalListActionHandler(activity, 9)
                    )
                }
            }
            // Observes errorEvent, which the non-zero kind of GroupedUnitHandler fills with a unit
            // and its index.
            5 -> {
                val data = it as Pair<GroupedUnitDTO, Int>?
                if (data != null) {
                    val (unit, _) = data
                    // The !! throws if the grouped unit has no otherUnitDTO.
                    val subUnits = unit.otherUnitDTO!!.subUnits
                    // Matched by id, so with no current sub-unit or no matching id the sheet opens
                    // with nothing preselected.
                    val selectedSubUnit =
                        subUnits.find { it.id == activity.viewModel.selectedSubUnit?.id }
                    var textRes = R.string.select_sub_unit
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(textRes),
                        items = subUnits,
                        selectedItem = selectedSubUnit,
                        showFooter = true,
                        onSelected = { ActionDispatcher(8, subUnits, activity, data)(it) }
                    )
                }
            }
            // Observes permissionsReady; only true calls closeOpenMenu on the karyakarta list.
            6 -> {
                val allPermissionsGranted = it as Boolean?
                if (allPermissionsGranted == true) {
                    activity.mBinding.karyakartaList.closeOpenMenu()
                }
            }
            7 -> {
                val refresh = it as Boolean?
                if (refresh == true) {
                    // A null item and null action open a blank form, and because the action is not
                    // View the activity starts it through its result launcher.
                    activity.launchKaryakartaForm(null, null)
                }
            }
            // Observes karyakartaActionEvent; a null pair is ignored.
            8 -> {
                val data =
                    it as Pair<KaryakartaListAction, KaryakartaDTO>?
                data?.let { (action, item) ->
                    when (action) {
                        KaryakartaListAction.Photo -> PhotoPreview.show(
                            activity.supportFragmentManager, item.photo
                        )

                        KaryakartaListAction.Phone -> activity.dialNumber(
                            item.phone
                        )

                        KaryakartaListAction.Delete -> {
                            // The dialog gets the view model's deleteReasons, and its result is
                            // passed to a new ActionDispatchLambda of kind 14 together with the
                            // item.
                            DeleteDialog.show(
                                activity.supportFragmentManager,
                                activity.viewModel.deleteReasons,
                                { ActionDispatchLambda(activity, 14, item)(it) }
                            )
                        }

                        KaryakartaListAction.Verify -> {
                            OtpSheet.show(
                                item.id, item.phone,
                                activity.supportFragmentManager,
                                action = KaryakartaListAction.Verify,
                                onReload = MandalListActionHandler(activity, 2)
                            )
                        }

                        KaryakartaListAction.Edit -> {
                            activity.launchKaryakartaForm(item, action)
                        }

                        // Same call as Edit, but launchKaryakartaForm starts View with
                        // startActivity and Edit with the result launcher.
                        KaryakartaListAction.View -> {
                            activity.launchKaryakartaForm(item, action)
                        }

                        KaryakartaListAction.Whatsapp -> {
                            // The event is logged with an empty value before WhatsApp opens with
                            // whatsAppOrPhone().
                            activity.viewModel.appHelper.analytics.logEventWithParam(
                                AnalyticEvent.SANGATHAN_DATA_ENTRY,
                                AnalyticParam.WHATSAPP_CLICK,
                                ""
                            )
                            activity.openWhatsApp(item.whatsAppOrPhone())
                        }

                        else -> {}
                    }
                }
            }
            else -> {
                // Kind 9 and any other kind not matched above treat the argument as the chosen
                // mandal.
                activity.viewModel.selectMandal(it as LocationDTO)
            }
        }
    }
}
