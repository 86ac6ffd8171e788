/*
 * Handles the create form's observed LiveData: index 0 receives a booth action pair from
 * mandalSelectionView, and index 1 receives the error-visibility flag.
 */
package com.pribenex.application.ui.modules.sk.create.fragment

import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.ProgressDialogUtil

class SKFragmentCallback(private val fragment: SKCreateFragment, private val index: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(index){
            0 ->{
                // A null pair returns early; a None action unchecks the matching booth in the full
                // list and then refreshes the booth lists.
                val (action, booth) = p1 as Pair<BoothListAction, BoothDTO>? ?: return

                when (action) {
                    BoothListAction.None ->{
                        fragment.viewModel.booths
                            .firstOrNull { it.id == booth?.id }
                            ?.selected = false
                        fragment.viewModel.refreshBoothLists()
                    }
                    else -> Unit
                }
            }
            else -> {
                val showProgress = p1 as Boolean?
                if (showProgress == true) {
                    // When the fragment is detached, the activity is null and the keyboard is not
                    // hidden.
                    fragment.activity?.let {
                        AppHelper.hideKeyboardAndDismissProgress(it)
                    }
                } else
                    ProgressDialogUtil.dismissProgress()
            }
        }
    }

}
