package com.pribenex.application.ui.modules.booth.form.influential

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pribenex.application.R
import com.pribenex.application.constants.Constants
import com.pribenex.application.data.model.ChildrenDTO
import com.pribenex.application.databinding.FragmentInfluentialBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfluentialFragment : Hilt_InfluentialFragment<FragmentInfluentialBinding>() {

    override val layoutId = R.layout.fragment_influential

    private val viewModel by viewModels<InfluentialViewModel>()

    override fun initViews() {
        binding.viewModel = viewModel
    }

    override fun bindListeners() {
        viewModel.events.observe(this) {
            when (it) {
                is ChildrenDTO -> findNavController().navigate(R.id.action_influentialFragment_to_formFragment, bundleOf(Pair(Constants.INTENT_EXTRA_FORM_SECTION, it)))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing booth id reads as 0. A missing form throws, so callers must always pass
            // "extra_booth_form_data".
            viewModel.setBoothInfo(it.getInt("extra_booth_id"), it.getParcelable("extra_booth_form_data")!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so counts change after returning from the form screen.
        viewModel.reloadData()
    }

    companion object

}
