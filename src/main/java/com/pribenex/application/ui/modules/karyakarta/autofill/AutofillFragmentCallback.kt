/*
 * Turns one callback into three behaviours chosen by mode: mode 0 hides the keyboard, mode 1
 * autofills from the phone field text, and any other mode autofills from a picked AutofillDTO.
 * Both autofill paths first reset answers on the shared karyakarta view model, then pass in the
 * autofill keys held by the fragment's own view model.
 */
package com.pribenex.application.ui.modules.karyakarta.autofill

import com.pribenex.application.helper.AppHelper
import com.pribenex.application.data.model.AutofillDTO

class AutofillFragmentCallback(
    private val fragment: AutofillDataFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {

            // hide keyboard
            0 -> {
                // Only a Boolean true acts here; false, null or any other value does nothing.
                if (value == true) {
                    AppHelper.hideKeyboard(fragment.requireActivity())
                }
            }

            // apply autofill from the entered text
            1 -> {
                if (value == true) {
                    val karyakartaViewModel = fragment.karyakartaViewModel.value
                    // Reset always comes before apply, in both autofill branches.
                    karyakartaViewModel.resetAnswers()
                    karyakartaViewModel.applyAutofill(
                        surveyQuestionsJson = fragment.mBinding.etPhone.text?.toString().orEmpty(),
                        autofillKeys = fragment.viewModel.autofillKeys
                    )
                }
            }

            // apply autofill from the selected item
            else -> {
                // A null value returns without touching answers, but a non-null value of another
                // type throws ClassCastException.
                val item = value as AutofillDTO? ?: return
                val karyakartaViewModel = fragment.karyakartaViewModel.value
                karyakartaViewModel.resetAnswers()
                karyakartaViewModel.applyAutofill(
                    dto = item,
                    autofillKeys = fragment.viewModel.autofillKeys
                )
            }
        }
    }
}
