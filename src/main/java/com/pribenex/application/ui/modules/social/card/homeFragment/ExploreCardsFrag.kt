/*
 * Shows the explore tab of the cards home and shares the parent's CardViewModel with the full list
 * tab. It binds that view model to the layout, sends message events to the base observer and shows
 * the shimmer only when the error flag is true.
 */
package com.pribenex.application.ui.modules.social.card.homeFragment

import com.pribenex.application.ui.base.binding
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentExploreCardsBinding
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.social.card.CardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreCardsFrag : Hilt_ExploreCardsFrag<FragmentExploreCardsBinding>() {

    private val viewModel: CardViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun getLayoutId(): Int = R.layout.fragment_explore_cards

    override fun initViews() {
        binding.model = viewModel
    }

    override fun bindListeners() {
        viewModel.messageResEventData.observe(this, lifecycleObserver)
        viewModel.errorVisibleData.observe(this) { mBinding.shimmerLayout.isVisible = it == true }
    }

    /**
     * The reload runs 200 ms after every resume, not only on first creation, so each return to the
     * tab asks the view model to reload.
     */
    override fun onResume() {
        super.onResume()
        mBinding.recyclerView.postDelayed({
            viewModel.reload()
        }, 200)
    }

    companion object {}
}
