package com.pribenex.application.ui.modules.karyakarta.autofill

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentAutofillDataBinding
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutofillDataFragment : BaseFragment<FragmentAutofillDataBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_autofill_data

    /**
     * Scoped to the host activity, so populateData reaches the same KaryakartaViewModel the add
     * screen uses after navigateUp.
     */
    private val karyakartaViewModel: KaryakartaViewModel by activityViewModels()

    val viewModel: AutofillViewModel by viewModels()

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.retryEventData.observe(this) {
            // Each event is consumed once, so re-observing after recreation does not finish the
            // activity again.
            it.getContentIfNotHandled()?.let {
                activity?.finish()
            }
        }

        viewModel.isSheetVisible.observe(this){
            it.getContentIfNotHandled()?.let {
                // The keyboard is hidden first so it does not cover the sheet.
                hideKeyboard()
                AutofillSheet().apply {
                    arguments = Bundle().also {
                        // The key "item" must match the key AutofillSheet reads back.
                        it.putParcelable("item", viewModel.selectedItem.value)
                    }
                }.show(childFragmentManager, "KaryakartaAddFragment")
            }
        }

        viewModel.selectedItem.observe(this){
            it.getContentIfNotHandled()?.let { item ->
                karyakartaViewModel.populateData(item)
                viewModel.filter(binding.etPhone, true)
                // Leaves only after the shared model is filled and the filter is reapplied.
                navController.navigateUp()
            }
        }

        showKeyboard(binding.etPhone)

        binding.etPhone.setOnEditorActionListener { textView, i, keyEvent ->
            viewModel.filter(textView)
            // Returning true consumes the editor action, so the keyboard's default action does not
            // also run.
            true
        }
    }

}
