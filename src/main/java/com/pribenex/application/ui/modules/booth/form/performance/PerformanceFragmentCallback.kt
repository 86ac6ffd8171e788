package com.pribenex.application.ui.modules.booth.form.performance

import androidx.lifecycle.lifecycleScope
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.ProgressDialogUtil
import kotlinx.coroutines.launch

/**
 * Observer callback for [PerformanceFragment]: kind 0 builds the questions once
 * the data is loaded, any other kind handles the loading state.
 * */
class PerformanceFragmentCallback(
    private val fragment: PerformanceFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // A null value is handled like false; a non-Boolean value throws ClassCastException.
        val result = p1 as Boolean?
        when (kind) {
            0 ->

                if (result == true) {
                    // Runs in the fragment's lifecycle scope, so the build is cancelled if the
                    // fragment is destroyed.
                    fragment.lifecycleScope.launch {
                        fragment.buildQuestions()
                    }
                }

            else ->


                if (result == true) {
                    AppHelper.hideKeyboardAndDismissProgress(fragment.requireActivity())
                } else {
                    // Any value other than true, including null, only dismisses the progress
                    // dialog.
                    ProgressDialogUtil.dismissProgress()
                }
        }
    }
}
