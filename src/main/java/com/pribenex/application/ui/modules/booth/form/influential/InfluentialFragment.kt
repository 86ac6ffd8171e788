/*
 * Shows one booth form's list of child sections. onCreate reads the booth id and form data from
 * the arguments that newInstance builds and passes them to InfluentialViewModel, and every resume
 * asks the view model to recount the entries. When the user selects a child, it comes back as a
 * ChildrenDTO event and is passed on to CallbackDispatcher.
 */
package com.pribenex.application.ui.modules.booth.form.influential

import com.pribenex.application.data.model.BoothFormDTO
import android.os.Bundle
import androidx.core.os.bundleOf
import app.address.listeners.CallbackDispatcher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pribenex.application.R
import com.pribenex.application.constants.Constants
import com.pribenex.application.data.model.ChildrenDTO
import com.pribenex.application.databinding.FragmentInfluentialBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfluentialFragment : Hilt_InfluentialFragment<FragmentInfluentialBinding>() {

    override fun getLayoutId() = R.layout.fragment_influential

    val viewModel by viewModels<InfluentialViewModel>()

    override fun initViews() {
        mBinding.setViewModel(viewModel)
    }

    override fun bindListeners() {
        viewModel.events.observe(this) {
            when (it) {
                is ChildrenDTO -> CallbackDispatcher(8, this)(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The form extra is force-unwrapped, so arguments without it throw here. With no
            // arguments at all, the view model keeps boothId at -1 and has no form.
            viewModel.setBoothInfo(it.getInt("extra_booth_id"), it.getParcelable("extra_booth_form_data")!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the entry counts are recomputed each time the fragment returns
        // to the foreground.
        viewModel.reloadData()
    }

    companion object {
        fun newInstance(boothId: Int, formData: BoothFormDTO) = InfluentialFragment().apply {
            arguments = bundleOf("extra_booth_id" to boothId, "extra_booth_form_data" to formData)
        }
    }

}
