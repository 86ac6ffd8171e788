/*
 * Hosts the referral screen. It binds the layout to a shared view model, subscribes handlers to
 * that model's LiveData, and sets up a two-page pager with tabs. Each action flag gets its own
 * ReferralEventHandler, whose index picks the action. Both pages reach the same view-model
 * instance through activityViewModels, so they and these observers see the same state.
 */
package com.pribenex.application.ui.modules.user.referral

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityReferralShareBinding
import com.pribenex.application.ui.adapters.ViewPagerFragmentAdapter
import com.pribenex.application.ui.modules.user.referral.fragment.ReferralInviteFragment
import com.pribenex.application.ui.modules.user.referral.fragment.ReferralStatusFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralNShareActivity : Hilt_ReferralNShareActivity() {
    /**
     * Public because ReferralEventHandler reads shareLink from it.
     */
    val viewModel: ReferralNShareViewModel by viewModels()
    /**
     * Assigned in onCreate; reading it any earlier throws.
     */
    lateinit var mBinding: ActivityReferralShareBinding

    companion object {
        private const val INITIAL_INDEX = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_referral_share)
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions refresh
        // the views.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = this.viewModel
        this.viewModel.loadingData.observe(this, firstClickListener)
        // Handler index 0 drives the progress dialog. True hides the keyboard and shows
        // progress; false or null only dismisses it.
        this.viewModel.errorVisibleData.observe(
            this,
            ReferralEventHandler(this, INITIAL_INDEX)
        )
        this.viewModel.messageResEventData.observe(this, secondClickListener)

        // Indices 1, 2 and 3 pick copy, WhatsApp share and the general chooser; 3 reaches the
        // handler's else branch.
        this.viewModel.copyRequested.observe(
            this,
            ReferralEventHandler(this, 1)
        )
        this.viewModel.whatsAppRequested.observe(
            this,
            ReferralEventHandler(this, 2)
        )
        this.viewModel.shareRequested.observe(
            this,
            ReferralEventHandler(this, 3)
        )

        // The list order sets the page order: the invite page is page 0 and the status page is
        // page 1.
        val fragments = ArrayList<Fragment>().apply {
            add(ReferralInviteFragment())
            add(ReferralStatusFragment())
        }
        val viewPagerAdapter = ViewPagerFragmentAdapter(this, fragments)
        this.mBinding.sharePager.adapter = viewPagerAdapter
        // The empty configuration lambda gives the tabs no text or icon. attach keeps tab
        // selection and pager position in step.
        TabLayoutMediator(mBinding.tabLayout, mBinding.sharePager) { _, _ ->
        }.attach()
    }
}
