/*
 * Dispatches UI events for the Shakti Kendra creation screen, with the constructor index choosing
 * the handler and the argument cast to whatever that handler expects. Handlers drive the
 * activity's view model and open selection sheets whose onSelected is another instance of this
 * class: the Vidhan Sabha sheet calls back with index 1, and the mandal sheet with index 7, which
 * falls to the else branch. Index 3 swaps the fragment shown for the current SKUiState, and index
 * 6 acts on an action paired with a Shakti Kendra.
 */
package com.pribenex.application.ui.modules.sk.create

import com.pribenex.application.R
import com.pribenex.application.constants.SKListAction
import com.pribenex.application.constants.SKUiState
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.data.model.response.MandalResponse
import com.pribenex.application.data.model.response.ShaktiKendraDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.helper.ClickActionInvoker
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.ui.modules.sk.create.fragment.SKCreateFragment
import com.pribenex.application.ui.modules.sk.create.fragment.SKListFragment
import com.pribenex.application.utils.ProgressDialogUtil


class SKCreationCallback(val activity: SKCreationActivity, val index : Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(index){
            0 ->{
                // Progress listener
                val showProgress = p1 as Boolean?
                if (showProgress == true) {
                    ProgressDialogUtil.showProgress(activity)
                } else
                    ProgressDialogUtil.dismissProgress()
            }
            1 ->{
                val vidhanSabha = p1 as VidhanSabhaDTO
                val viewModel = activity.viewModel
                viewModel.selectedVidhanSabha.value = vidhanSabha
                // Lists from the previous Vidhan Sabha are emptied and the selection cleared
                // before reloading, so stale mandals, booths or kendras are not mixed with the new
                // ones.
                viewModel.mandalList.clear()
                viewModel.booths.clear()
                viewModel.shaktiKendras.clear()
                viewModel.clearSelection()
                viewModel.loadMandals()

                // What loads next depends on the screen mode: the list mode needs kendras, and add
                // and edit need booths; Loading and any other state load nothing extra.
                when (viewModel.uiState.value) {
                    SKUiState.SKList ->
                        viewModel.loadShaktiKendras()

                    SKUiState.SKAdd,
                    SKUiState.SKEdit ->
                        viewModel.loadBooths()

                    else -> Unit
                }

                viewModel.submitEvent.value = true
            }
            2 ->{
                val open = p1 as Boolean?
                if (open == true) {
                    val title = activity.getString(R.string.select_vidhan_sabha)

                    SelectionSheet.createSheet(
                        context = activity,
                        title = title,
                        items = activity.viewModel.vidhanSabhaList,
                        selectedItem = activity.viewModel.selectedVidhanSabhaView.value,
                        showMessage = false,
                        onSelected = SKCreationCallback(activity,1)
                    )
                }
            }
            3 ->{
                val selectedState = p1 as SKUiState
                // While loading, the current fragment is left in place.
                if (selectedState == SKUiState.Loading) return

                val fragment = when (selectedState) {
                    SKUiState.SKList -> SKListFragment()

                    SKUiState.SKAdd,
                    SKUiState.SKEdit -> SKCreateFragment()

                    else -> null
                } ?: return

                // replace swaps out the fragment already in the container, so the previous mode's
                // fragment is removed.
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(activity.mBinding.fragmentContainer.id, fragment)
                    .commit()
            }
            4 ->{
                val open = p1 as Boolean?
                if (open == true) {
                    val title = activity.getString(R.string.select_mandal)
                    SelectionSheet.createSheet(
                        context = activity,
                        title = title,
                        items = activity.viewModel.mandalListView,
                        selectedItem = activity.viewModel.selectedMandalView.value,
                        showMessage = false,
                        onSelected = SKCreationCallback(activity,7)
                    )
                }
            }
            5 ->{
                val open = p1 as Boolean?
                if (open == true) {
                    val title = activity.getString(R.string.booth_assign)

                    // Taps only flip each booth's selected flag in place; the lists are refreshed
                    // once, when the sheet is dismissed, through SKDismissListener.
                    SelectionSheet.createSheet(
                        context = activity,
                        title = title,
                        items = activity.viewModel.boothsView,
                        selectedItem = null,
                        selectionMode = true,
                        // A tap checks or unchecks the booth for the kendra.
                        onSelected = { (it as BoothDTO).selected = it.selected != true }
                    ).setOnDismissListener(SKDismissListener(activity))
                }
            }
            6 ->{
                val shaktiKendra = p1 as Pair<SKListAction,ShaktiKendraDTO>?
                if (shaktiKendra != null) {
                    when (shaktiKendra.first) {
                        SKListAction.Update -> {
                            activity.viewModel.uiState.value = SKUiState.SKEdit
                            activity.viewModel.selectedShaktiKendra.value = shaktiKendra.second
                            // Mandals are fetched only when none are loaded yet, while booths are
                            // reloaded on every edit request.
                            if (activity.viewModel.mandalList.isEmpty()) {
                                activity.viewModel.loadMandals()
                            }
                            activity.viewModel.loadBooths()
                        }
                        SKListAction.ToggleDelete ->{
                            val dto = shaktiKendra.second
                            // Deletion is confirmed in a dialog whose ClickActionInvoker receives
                            // index 10 and the same DTO.
                            DeleteSkDialog(dto, ClickActionInvoker(activity, 10, dto))
                                .show(activity.supportFragmentManager, "DeleteSKDialog")
                        }
                        else -> {

                        }
                    }
                }
            }
            else ->{
                // Indexes 7 and above land here; index 7 is the mandal sheet's callback, so the
                // argument must be a Mandal.
                activity.viewModel.selectedMandal.value = p1 as MandalResponse.Mandal
            }
        }

    }
}
