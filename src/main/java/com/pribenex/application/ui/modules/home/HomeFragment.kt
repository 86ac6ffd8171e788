/*
 * Drives the home screen. It binds HomeViewModel to the layout and sends four view-model streams
 * to HomeFragmentHandler. Each handler instance gets its own index, 0 to 3, which tells it which
 * stream it is handling.
 */
package com.pribenex.application.ui.modules.home

import androidx.fragment.app.viewModels
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment: Hilt_HomeFragment<FragmentHomeBinding>() {
    val viewModel: HomeViewModel by viewModels()

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initViews() {
       mBinding.setModel(viewModel)
    }

    override fun bindListeners() {
      // The index matches the stream: 0 for error visibility, 1 for dismiss, 2 for loading and 3
      // for dialog.
      viewModel.errorVisibleData.observe(this, HomeFragmentHandler(this,0))
        viewModel.dismissEventData.observe(this, HomeFragmentHandler(this, 1))
        viewModel.loadingEvent.observe(this, HomeFragmentHandler(this, 2))
        viewModel.dialogEvent.observe(this, HomeFragmentHandler(this, 3))
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the saved location is
        // restored each time.
        viewModel.restoreSelectedLocation()
    }
}
