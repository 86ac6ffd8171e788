/*
 * Shows the invite page of the referral pager. It binds the layout to the view model owned by the
 * host activity, so the layout reads the same share link and flags the activity observes.
 */
package com.pribenex.application.ui.modules.user.referral.fragment

import com.pribenex.application.ui.base.binding
import androidx.fragment.app.activityViewModels
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentReferralInviteBinding
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.user.referral.ReferralNShareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralInviteFragment : Hilt_ReferralInviteFragment<FragmentReferralInviteBinding>() {
    /**
     * activityViewModels scopes the model to the host activity, so this is the same instance the
     * activity holds.
     */
    private val viewModel: ReferralNShareViewModel by activityViewModels()
    override fun getLayoutId(): Int = R.layout.fragment_referral_invite

    override fun initViews() {
        binding.viewModel = viewModel
    }

    /**
     * Left empty; no listeners are set here.
     */
    override fun bindListeners() {

    }
}
