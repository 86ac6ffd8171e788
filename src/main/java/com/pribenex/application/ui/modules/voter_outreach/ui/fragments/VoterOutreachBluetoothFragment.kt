/*
 * Shows the Bluetooth screen and turns events from a view model into UI actions; the view model is
 * shared with the host activity. An unpair event asks for confirmation, and a refresh event pops
 * the navigation back stack. A message event opens the FAQ through the host activity, and a result
 * for request code 19 restarts scanning.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui.fragments

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentVoterOutreachBluetoothBinding
import com.pribenex.application.extensions.showConfirmDialog
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.voter_outreach.VoterOutreachBluetoothViewModel
import com.pribenex.application.ui.modules.voter_outreach.ui.VoterOutreachBluetoothActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoterOutreachBluetoothFragment : Hilt_VoterOutreachBluetoothFragment<FragmentVoterOutreachBluetoothBinding>() {

    /**
     * Scoped to the activity, so this fragment and anything else in the same activity get one
     * instance and share its events.
     */
    private val viewModel: VoterOutreachBluetoothViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_voter_outreach_bluetooth

    override fun initViews() {
        // Hands the view model to the layout so its binding expressions can read it.
        mBinding.setViewModel(viewModel)
    }

    override fun bindListeners() {
        // Only a true value asks for confirmation; false or null leaves the screen as is.
        viewModel.unpairEvent.observe(this) {
            if (it == true) {
                requireActivity().showConfirmDialog(getString(R.string.sure_to_unpair), PostActionDispatcher(22, this), null)
            }
        }
        // True means the work here is done: the fragment leaves for the previous destination, and
        // false does nothing.
        viewModel.refreshEventData.observe(this) {
            if (it) {
                findNavController().popBackStack()
            }
        }

        // Any emitted value opens the FAQ, whatever it holds; the host must be a
        // VoterOutreachBluetoothActivity or the cast throws.
        viewModel.messageEvent.observe(this) {
            (activity as VoterOutreachBluetoothActivity).openFaqActivity()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 19 restarts the scan; every other result stops after the super call.
        if (requestCode==19){
            viewModel.startScan()
        }
    }

}
