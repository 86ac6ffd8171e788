/*
 * Shows the Shakti Kendra list bound to the activity-scoped SKCreationViewModel, so list rows and
 * the activity share one state. It registers no observers; everything it shows comes through the
 * layout's data binding.
 */
package com.pribenex.application.ui.modules.sk.create.fragment

import androidx.fragment.app.activityViewModels
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentSkListBinding
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.sk.create.SKCreationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SKListFragment : Hilt_SKListFragment<FragmentSkListBinding>() {

    private val viewModel: SKCreationViewModel by activityViewModels()
    override fun getLayoutId(): Int = R.layout.fragment_sk_list

    override fun initViews() {
        mBinding.setViewModel(viewModel)
    }

    override fun bindListeners() {

    }

}
