/*
 * Handles every callback of the panna screen in one Function1, where the integer kind picks the
 * branch and data carries that branch's input. Branches 0, 1 and 2 store the chosen panna, booth
 * or vidhan sabha in the activity's view model, clear what depends on it and start the next fetch,
 * so picking a higher level resets all levels below it. Branches 5, 6 and 7 open a SelectionSheet
 * and pass it a new PannaCallback of kind 2, 1 or 0, which feeds the user's pick back into those
 * selection branches. Kind 10 runs the list-row actions, and any kind not matched treats data as a
 * PDF path to open. Each branch casts data without a check, so a caller passing the wrong type for
 * a kind gets a ClassCastException.
 */
package com.pribenex.application.ui.modules.panna

import com.pribenex.application.ui.adapters.ActionDispatchLambda
import android.content.Intent
import androidx.core.content.FileProvider
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.PannaDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.modules.karyakarta.delete.DeleteDialog
import com.pribenex.application.ui.modules.karyakarta.otp.OtpSheet
import com.pribenex.application.ui.modules.photo.PhotoPreview
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.LogUtil
import com.pribenex.application.utils.ProgressDialogUtil
import java.io.File

/** Shared callback for PannaActivity; [kind] selects which handler runs. */
class PannaCallback(
    val activity: PannaActivity,
    val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Needed for the Pair cast in kind 10, whose type arguments are erased at runtime and cannot
     * be checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?) = when (kind) {
        0 -> {
            val panna = data as PannaDTO
            activity.viewModel.selectedPanna.value = panna
            // Paging is reset and the old list cleared before the fetch, so the new panna's first
            // page starts at offset 0 instead of being appended to the previous panna's
            // karyakartas.
            activity.viewModel.hasMorePages = true
            activity.viewModel.fetchOffset = 0
            activity.viewModel.karyakartas.clear()
            activity.viewModel.fetchKaryakartaList()
            Unit
        }

        // A new booth makes the old panna selection, pannas, stats, karyakartas and adapter rows
        // stale, so all are cleared before fetchPannas runs with the progress indicator shown.
        1 -> {
            val booth = data as BoothDTO
            activity.viewModel.selectedBooth.value = booth
            activity.viewModel.apply {
                selectedPanna.value = null
                pannas.clear()
                pannaStats.value = null
                karyakartasLoaded.value = true
                karyakartas.clear()
                karyakartaAdapter.clearItems()
                setProgressVisible(true)
                fetchPannas(notifyLoaded = true)
            }
            Unit
        }

        // Same reset as the booth branch, one level higher: the booth selection and booth list are
        // cleared too, and the chain restarts from fetchBooths.
        2 -> {
            val vidhanSabha = data as VidhanSabhaDTO
            activity.viewModel.selectedVidhanSabha.value = vidhanSabha
            activity.viewModel.apply {
                selectedBooth.value = null
                booths.clear()
                selectedPanna.value = null
                pannas.clear()
                pannaStats.value = null
                karyakartasLoaded.value = true
                karyakartas.clear()
                karyakartaAdapter.clearItems()
                setProgressVisible(true)
                fetchBooths()
            }
            Unit
        }

        // Passed as onReload to OtpSheet in kind 10; on true it resets paging and reloads pannas
        // with reloadKaryakartas set, and on false nothing happens.
        3 -> {
            val success = data as Boolean
            if (success) {
                activity.viewModel.apply {
                    hasMorePages = true
                    fetchOffset = 0
                    karyakartas.clear()
                    fetchPannas(reloadKaryakartas = true)
                }
            }
            Unit
        }

        4 -> {
            // Both paths dismiss the progress dialog; only true also hides the keyboard, and null
            // takes the same path as false.
            val loading = data as Boolean?
            if (loading == true) {
                AppHelper.hideKeyboardAndDismissProgress(activity)
            } else {
                ProgressDialogUtil.dismissProgress()
            }
            Unit
        }

        5 -> {
            val shown = data as Boolean?
            if (shown == true) {
                // The fifth argument is true only when there are more than 10 vidhan sabhas, e.g.
                // 11 gives true and 10 gives false. The pick is routed to kind 2.
                SelectionSheet.createSheet(
                    activity,
                    activity.getString(R.string.hint_vidhan_sabha),
                    activity.viewModel.vidhanSabhas,
                    activity.viewModel.selectedVidhanSabhaLive.value,
                    activity.viewModel.vidhanSabhas.size > 10,
                    onSelected = PannaCallback(activity, 2)
                )
            }
            Unit
        }

        6 -> {
            val shown = data as Boolean?
            if (shown == true) {
                // Same threshold as the vidhan sabha sheet, applied to the booth count. The pick
                // is routed to kind 1.
                SelectionSheet.createSheet(
                    activity,
                    activity.getString(R.string.hint_booths),
                    activity.viewModel.booths,
                    activity.viewModel.selectedBoothLive.value,
                    activity.viewModel.booths.size > 10,
                    onSelected = PannaCallback(activity, 1)
                )
            }
            Unit
        }

        7 -> {
            val shown = data as Boolean?
            if (shown == true) {
                // Unlike the other two sheets, this one always passes true, whatever the panna
                // count. The pick is routed to kind 0.
                SelectionSheet.createSheet(
                    activity,
                    activity.getString(R.string.lbl_panna),
                    activity.viewModel.pannas,
                    activity.viewModel.selectedPannaLive.value,
                    true,
                    onSelected = PannaCallback(activity, 0)
                )
            }
            Unit
        }

        8 -> {
            val refresh = data as Boolean?
            if (refresh == true) {
                activity.mBinding.recyclerView.closeOpenMenu()
            }
            Unit
        }

        9 -> {
            val shouldAdd = data as Boolean?
            if (shouldAdd == true) {
                // Both arguments null; the Update and APPROVED actions below call the same method
                // with a karyakarta and an action instead.
                activity.openKaryakartaList(null, null)
            }
            Unit
        }

        10 -> {
            // Null data is ignored; otherwise first names the row action and second the karyakarta
            // it applies to.
            val action = data as Pair<KaryakartaListAction, KaryakartaDTO>?
            if (action != null) {
                val type = action.first
                val karyakartaDTO = action.second
                when (type) {
                    KaryakartaListAction.View -> PhotoPreview.show(
                        activity.supportFragmentManager,
                        karyakartaDTO.photo
                    )
                    KaryakartaListAction.Call -> activity.dialNumber(karyakartaDTO.phone)
                    // onReload is kind 3, so a successful verification reloads the pannas and the
                    // karyakarta list.
                    KaryakartaListAction.Verify -> OtpSheet.show(
                        karyakartaDTO.id,
                        karyakartaDTO.phone,
                        activity.supportFragmentManager,
                        action = KaryakartaListAction.Verify,
                        onReload = PannaCallback(activity, 3)
                    )
                    KaryakartaListAction.Update -> activity.openKaryakartaList(
                        karyakartaDTO,
                        type
                    )
                    // The reason chosen in the dialog is forwarded, together with this karyakarta,
                    // to ActionDispatchLambda kind 16.
                    KaryakartaListAction.Delete -> DeleteDialog.show(
                        activity.supportFragmentManager,
                        activity.viewModel.deleteReasons
                    ) { reason -> ActionDispatchLambda(activity, 16, karyakartaDTO)(reason) }
                    KaryakartaListAction.APPROVED -> activity.openKaryakartaList(
                        karyakartaDTO,
                        type
                    )
                    KaryakartaListAction.WhatsApp -> {
                        // Logs the click with an empty value before handing off to WhatsApp, using
                        // whatsAppOrPhone() as the number.
                        activity.viewModel.appHelper.analytics.logEventWithParam(
                            AnalyticEvent.SANGATHAN_DATA_ENTRY,
                            AnalyticParam.WHATSAPP_CLICK,
                            ""
                        )
                        activity.openWhatsApp(
                            karyakartaDTO.whatsAppOrPhone()
                        )
                    }
                    else -> {}
                }
            }
            Unit
        }
        else -> {
            // Reached for every kind other than 0 to 10. A null or empty path does nothing.
            val path = data as String?
            if (!path.isNullOrEmpty()) {
                // The authority must match a FileProvider declared in the manifest under the
                // package name plus ".provider".
                val uri = FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".provider",
                    File(path)
                )
                try {
                    val openIntent = Intent(Intent.ACTION_VIEW).apply {
                        // The read grant lets the app that opens the PDF read the content URI.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        setDataAndType(uri, "application/pdf")
                    }
                    // If no installed app can view PDFs this throws; the catch below only logs it,
                    // without the exception itself.
                    activity.startActivity(openIntent)
                } catch (e: Exception) {
                    LogUtil.logError("PannaActivity", "openPannaPdf:: ")
                }
            }
            Unit
        }
    }
}
