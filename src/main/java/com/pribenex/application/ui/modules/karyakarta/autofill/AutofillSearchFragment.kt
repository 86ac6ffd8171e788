/*
 * Shows a search layout whose only set-up is focusing the phone field when listeners are bound. It
 * obtains the activity-scoped KaryakartaViewModel, which outlives this fragment.
 */
package com.pribenex.application.ui.modules.karyakarta.autofill

import com.pribenex.application.ui.base.BaseFragment
import androidx.fragment.app.activityViewModels
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentAutofillSearchBinding
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutofillSearchFragment : BaseFragment<FragmentAutofillSearchBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_autofill_search

    private val karyakartaViewModel: KaryakartaViewModel by activityViewModels()

    override fun initViews() {
    }

    override fun bindListeners() {
        showKeyboardDelayedFragment(mBinding.etPhone)
    }
}
