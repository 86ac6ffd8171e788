/*
 * Hosts the reels list screen and binds a fragment-scoped ReelViewModel to the layout. It sends
 * mutableReels values to ReelFragmentObserver kind 0 and errorVisibleData to kind 1, and only
 * after both observers are attached does it call fetch5Reels(false).
 */
package com.pribenex.application.ui.modules.social.reels

import com.pribenex.application.ui.base.binding
import com.pribenex.application.ui.base.BaseFragment
import androidx.fragment.app.viewModels
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentReelsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReelFragment : Hilt_ReelFragment<FragmentReelsBinding>() {
    override fun getLayoutId() = R.layout.fragment_reels
    val viewModel: ReelViewModel by viewModels()
    override fun initViews() {
        binding.viewModel = viewModel
    }
    override fun bindListeners() {
        viewModel.mutableReels.observe(this, ReelFragmentObserver(this, 0))
        viewModel.errorVisibleData.observe(this, ReelFragmentObserver(this, 1))
        viewModel.fetch5Reels(false)
    }

    companion object {}
}
