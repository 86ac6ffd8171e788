/*
 * Runs a phone-number lookup screen. The keyboard's editor action asks AutofillViewModel to fetch
 * data, and the fragment then reacts to the view model's LiveData. Retry events, result counts and
 * a chosen item are each passed to an AutofillFragmentCallback built with a different numeric
 * mode. A visibility flag opens a bottom sheet that carries the selected item.
 */
package com.pribenex.application.ui.modules.karyakarta.autofill

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentAutofillDataBinding
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutofillDataFragment : Hilt_AutofillDataFragment<FragmentAutofillDataBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_autofill_data

    val karyakartaViewModel = activityViewModels<KaryakartaViewModel>()

    val viewModel: AutofillViewModel by viewModels()

    override fun initViews() {
        // Giving the binding the view model lets the layout's expressions read its fields
        // directly.
        mBinding.setViewModel(viewModel)
    }

    override fun bindListeners() {
        viewModel.messageResEventData.observe(this, lifecycleObserver)
        viewModel.retryEventData.observe(this) {
            // A search hides the keyboard so the results show.
            if (it == true) {
                AutofillFragmentCallback(this, 0)(it)
            }
        }

        viewModel.isSheetVisible.observe(this){
            if (it == true) {
                AppHelper.hideKeyboard(requireActivity())
                AutofillSheet().apply {
                    arguments = Bundle().also {
                        // The sheet reads this back under the same "item" key. If selectedItem is
                        // still null here, the sheet's tap handlers do nothing.
                        it.putParcelable("item", viewModel.selectedItem.value)
                    }
                }.show(childFragmentManager, "KaryakartaAddFragment")
            }
        }

        viewModel.selectedItem.observe(this){
            it?.let { item ->
                AutofillFragmentCallback(this, 2)(item)
                // The filled entry form opens over this search.
            }
        }

        // A search that finds nobody goes on to the form with the typed number.
        viewModel.resultCount.observe(this) { AutofillFragmentCallback(this, 1)(it == "0" && viewModel.isLoading.value == false) }

        // This runs after every observer above is registered, and it focuses the phone field.
        showKeyboardDelayedFragment(mBinding.etPhone)

        // Any editor action triggers a fetch, not only the search or done key. Returning true
        // consumes the event, so the keyboard's default action is skipped.
        mBinding.etPhone.setOnEditorActionListener { textView, i, keyEvent ->
            viewModel.fetchData()
            true
        }
    }

}
