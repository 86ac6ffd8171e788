/*
 * Turns one untyped value into a booth-screen action, with kind choosing the branch and the type
 * the value is cast to. As a Function1, an instance can be passed directly as a callback to
 * selection sheets and the OTP sheet. Several branches create new instances of this class to chain
 * the next step: the VidhanSabha sheet reports back through kind 1, the booth sheet through kind
 * 0, and a successful OTP through kind 2. A value of the wrong type for its kind fails at the
 * cast.
 */
package com.pribenex.application.ui.modules.booth

import com.pribenex.application.utils.ProgressDialogUtil
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.LocationType
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.GroupedUnitDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.SubUnitDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.adapters.ActionDispatcher
import com.pribenex.application.ui.modules.karyakarta.delete.DeleteDialog
import com.pribenex.application.ui.modules.karyakarta.otp.OtpSheet
import com.pribenex.application.ui.modules.photo.PhotoPreview
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.LogUtil
import java.io.File
import kotlinx.coroutines.launch

class BoothEventHandler(val activity: BoothActivity, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 handles a picked booth. The booth is stored before fetchUnits runs.
                // deleteStatusLive is set whatever the network state, and is true only when pdfUrl
                // is neither null nor empty.
                val booth = value as BoothDTO
                val vm = activity.viewModel
                vm.selectedBooth.value = booth
                if (vm.appHelper.isNetworkAvailable()) {
                    vm.fetchUnits()
                } else {
                    vm.postMessageRes(R.string.no_network_connection)
                }
                vm.deleteStatusLive.value = (!booth.pdfUrl.isNullOrEmpty())
            }

            1 -> {
                // Kind 1 handles a new VidhanSabha, which makes everything below it stale. The
                // chosen booth, booth list, karyakarta list and adapter rows are cleared and
                // progress is shown before booths are fetched, so nothing from the previous area
                // stays in the view model's lists.
                val sabha = value as VidhanSabhaDTO
                val vm = activity.viewModel
                vm.selectedVidhanSabha.value = sabha
                vm.selectedBooth.value = null
                vm.booths.clear()
                vm.karyakartaLoadedLive.value = true
                vm.karyakartas.clear()
                vm.karyakartaAdapter.clearItems()
                vm.setProgressVisible(true)
                vm.deleteStatusLive.value = false
                if (vm.appHelper.isNetworkAvailable()) {
                    vm.fetchBooths()
                } else {
                    vm.postMessageRes(R.string.no_network_connection)
                }
            }

            2 -> {
                // Kind 2 runs only for true. It rewinds paging to offset 0 with hasMorePages set,
                // so fetchKaryakartaList starts again from the first page. False leaves the list
                // as it is.
                val result = value as Boolean
                if (result) {
                    val vm = activity.viewModel
                    vm.hasMorePages = true
                    vm.pageOffset = 0
                    vm.karyakartas.clear()
                    vm.fetchKaryakartaList()
                }
            }

            3 -> {
                // Kind 3 shows the progress dialog only for true; both null and false dismiss it.
                val shouldOpen = value as Boolean?
                if (shouldOpen == true) {
                    val vm = activity.viewModel
                    ProgressDialogUtil.showProgress(activity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }

            4 -> {
                val openSelection = value as Boolean?
                if (openSelection == true) {
                    // Kind 4 opens the VidhanSabha picker with the current choice preselected. The
                    // fifth argument is true only past 10 entries: 11 entries give true, 10 give
                    // false. The pick comes back through kind 1.
                    val label = activity.getString(R.string.search_vidhansabha)
                    val vm = activity.viewModel
                    val selected = vm.selectedVidhanSabha.value
                    SelectionSheet.createSheet<VidhanSabhaDTO>(
                        activity,
                        label,
                        vm.vidhanSabhas,
                        selected,
                        (vm.vidhanSabhas.size > 10),
                        null,
                        false,
                        false,
                        null,
                        BoothEventHandler(activity, 1),
                    )
                }
            }

            5 -> {
                val openSelection = value as Boolean?
                if (openSelection == true) {
                    // Kind 5 follows the same pattern for booths, tagged LocationType.Booth. The
                    // pick returns through kind 0, which stores it and fetches units.
                    val label = activity.getString(R.string.select_booth)
                    val vm = activity.viewModel

                    SelectionSheet.createSheet<BoothDTO>(
                        activity,
                        label,
                        vm.booths,
                        vm.selectedBooth.value,
                        (vm.booths.size > 10),
                        LocationType.Booth,
                        false,
                        false,
                        null,
                        BoothEventHandler(activity, 0),
                    )
                }
            }

            6 -> {
                // Kind 6 closes any open swipe menu in the karyakarta list when given true.
                val openPdf = value as Boolean?
                if (openPdf == true) {
                    activity.mBinding.karyakartaRecycler.closeOpenMenu()
                }
            }

            7 -> {
                val openKaryakartaSelection = value as Boolean?
                if (openKaryakartaSelection == true) {
                    activity.openKaryakartaList(null, null)
                }
            }

            8 -> {
                // Kind 8 receives a row action as (action, karyakarta). A null pair is ignored,
                // and any action not listed falls to the empty else.
                val pair = value as Pair<com.pribenex.application.constants.KaryakartaListAction, KaryakartaDTO>?
                if (pair != null) {
                    val action = pair.first
                    val item = pair.second
                    when (action) {
                       com.pribenex.application.constants.KaryakartaListAction.PhotoPreview -> PhotoPreview.show(activity.supportFragmentManager, item.photo)
                       com.pribenex.application.constants.KaryakartaListAction.Call -> activity.dialNumber(item.phone)
                       // The new kind 2 handler means a successful OTP rewinds and reloads the
                       // list.
                       com.pribenex.application.constants.KaryakartaListAction.Verify -> OtpSheet.show(item.id, item.phone, activity.supportFragmentManager, null, com.pribenex.application.constants.KaryakartaListAction.Verify, BoothEventHandler(activity, 2))
                       com.pribenex.application.constants.KaryakartaListAction.Reassign -> activity.openKaryakartaList(item, action)
                       // The reason chosen in the dialog is forwarded, with this karyakarta, to an
                       // ActionDispatchLambda of kind 4.
                       com.pribenex.application.constants.KaryakartaListAction.Delete -> DeleteDialog.show(
                            activity.supportFragmentManager,
                            activity.viewModel.deleteReasons,
                            { ActionDispatchLambda(activity, 4, item)(it) }
                        )

                       com.pribenex.application.constants.KaryakartaListAction.View -> activity.openKaryakartaList(item, action)
                       com.pribenex.application.constants.KaryakartaListAction.Whatsapp -> {
                            // The click is logged with an empty parameter value before WhatsApp
                            // opens.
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

            9 -> {
                // Kind 9 requires otherUnitDTO to be non-null, or !! throws. The loop preselects
                // the subunit whose id matches the view model's selectedSubUnit; if no id matches,
                // selected stays null and the sheet opens with nothing chosen.
                val pair = value as Pair<GroupedUnitDTO, Int>?
                if (pair != null) {
                    val grouped = pair.first
                    val unit = grouped.otherUnitDTO!!
                    val subUnits = unit.subUnits
                    var selected: SubUnitDTO? = null
                    for (s in subUnits) {
                        if (s.id == activity.viewModel.selectedSubUnit?.id) {
                            selected = s
                            break
                        }
                    }
                    val label = activity.getString(R.string.search_subunit)
                    // Unlike the size checks above, the fifth argument is fixed to true here. The
                    // pick goes to an ActionDispatcher of kind 7 together with the full subunit
                    // list and the original pair.
                    SelectionSheet.createSheet<SubUnitDTO>(
                        activity, label, subUnits, selected, true, null, false, false, null,
                        { ActionDispatcher(7, subUnits, activity, pair)(it) },
                    )
                }
            }

            else -> {
                // Any other kind receives a local PDF path; null or empty paths are ignored. The
                // file is exposed through the authority packageName + ".provider" so another app
                // can read it.
                val path = value as String?
                if (path != null && path.isNotEmpty()) {
                    val authority = activity.packageName + ".provider"
                    val uri = FileProvider.getUriForFile(activity, authority, File(path))
                    try {
                        // The read-grant flag lets the viewer open the content URI. Only the
                        // launch is inside the try, so a failure to start a viewer is logged and
                        // nothing else happens.
                        val intent = Intent(Intent.ACTION_VIEW).setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.setDataAndType(uri, "application/pdf")
                        activity.startActivity(intent)
                    } catch (ignored: Exception) {
                        LogUtil.logError("BoothActivity", "openBoothPdf:: ")
                    }
                }
            }
        }
    }
}
