/*
 * Fragment that shows the Bluetooth connection state from the view model it shares with the
 * activity. It wires the left and right buttons to shared click listeners. It also collects
 * screenState to update the status text and to show the right button only while connected.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui.fragments

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentBluetoothABinding
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.MiscActionClickListener
import com.pribenex.application.ui.modules.voter_outreach.VoterOutreachBluetoothViewModel
import kotlinx.coroutines.launch
import app.ui.listeners.ScreenClickListener

class BluetoothScreenA : BaseFragment<FragmentBluetoothABinding>() {
  /**
   * activityViewModels gives the same instance the activity and its other fragments hold, so state
   * set elsewhere shows up here.
   */
  private val viewModel: VoterOutreachBluetoothViewModel by activityViewModels()
  override fun getLayoutId() = R.layout.fragment_bluetooth_a
  override fun initViews() {}
  override fun bindListeners() {
    println("ViewModel instance----> $viewModel")

    mBinding.leftButton.setOnClickListener(ScreenClickListener(28,this))

    // This collection runs in the view's lifecycleScope, so it ends when the fragment's view is
    // destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.screenState.collect { state ->
        mBinding.statusText.text = "Connection ${state.isConnected}"
        // GONE also takes the button out of the layout, so no empty space is left for it while
        // disconnected.
        if (state.isConnected) {
          mBinding.rightButton.visibility = View.VISIBLE
        } else {
          mBinding.rightButton.visibility = View.GONE
        }
      }
    }

    // launch returns at once, so this listener is attached right away and does not wait for any
    // state to be collected.
    mBinding.rightButton.setOnClickListener(MiscActionClickListener(2))
  }

  companion object
}
