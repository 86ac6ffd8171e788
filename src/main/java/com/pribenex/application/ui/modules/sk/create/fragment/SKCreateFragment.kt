/*
 * Shows the add or edit form for a Shakti Kendra, bound to the view model owned by the activity,
 * so selections made through the activity's sheets are visible here. It watches booth removals
 * from the form and error visibility through SKFragmentCallback.
 */
package com.pribenex.application.ui.modules.sk.create.fragment

import androidx.fragment.app.activityViewModels
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentSkCreateBinding
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.sk.create.SKCreationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SKCreateFragment : Hilt_SKCreateFragment<FragmentSkCreateBinding>() {

    val viewModel: SKCreationViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_sk_create

    override fun initViews() {
        mBinding.setViewModel(viewModel)
    }

    override fun bindListeners() {
        viewModel.mandalSelectionView.observe(this, SKFragmentCallback(this,0))
        viewModel.errorVisibleData.observe(this, SKFragmentCallback(this,1))
    }

}
