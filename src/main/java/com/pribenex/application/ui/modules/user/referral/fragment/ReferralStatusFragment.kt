/*
 * Shows the status page of the referral pager, bound to the same view model instance that the host
 * activity and the invite page use.
 */
package com.pribenex.application.ui.modules.user.referral.fragment

import androidx.fragment.app.activityViewModels
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentReferralStatusBinding
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.user.referral.ReferralNShareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralStatusFragment : Hilt_ReferralStatusFragment<FragmentReferralStatusBinding>() {
    private val viewModel: ReferralNShareViewModel by activityViewModels()
    override fun getLayoutId(): Int = R.layout.fragment_referral_status

    override fun initViews() {
        // The generated BR id sets the layout variable through the generic setVariable, which
        // gives the same result as a typed setter.
        mBinding.setVariable(com.pribenex.application.BR.viewModel, viewModel)
    }

    override fun bindListeners() {

    }
}
