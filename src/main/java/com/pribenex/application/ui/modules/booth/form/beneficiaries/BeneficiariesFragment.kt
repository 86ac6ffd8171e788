/*
 * Hosts the beneficiaries step of the booth form. The factory stores the booth id and form data as
 * arguments, and onCreate hands both to BeneficiariesViewModel. bindListeners routes the view
 * model's message stream and four event streams to observers. Errors and schemes are queried again
 * on every resume, so coming back to the screen refreshes them.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries

import androidx.core.os.bundleOf
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import com.pribenex.application.R
import com.pribenex.application.data.model.BoothFormDTO
import com.pribenex.application.databinding.FragmentBeneficiariesBinding
import com.pribenex.application.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeneficiariesFragment : Hilt_BeneficiariesFragment<FragmentBeneficiariesBinding>() {

    companion object {
        fun newInstance(boothId: Int, formData: BoothFormDTO) = BeneficiariesFragment().apply {
            // Both keys must match the ones read back in onCreate.
            arguments = bundleOf("extra_booth_id" to boothId, "extra_booth_form_data" to formData)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_beneficiaries
    }

    val viewModel by viewModels<BeneficiariesViewModel>()

    override fun initViews() {
        mBinding.setViewModel(viewModel)
    }

    override fun bindListeners() {
        viewModel.messageResEventData.observe(this, lifecycleObserver)

        // Each stream gets its own BeneficiariesActionHandler, told apart only by the integer
        // passed with it.
        viewModel.uniqueErrorsEventView.observe(this, BeneficiariesActionHandler(this, 0))
        viewModel.uniqueEventView.observe(this, BeneficiariesActionHandler(this, 1))
        viewModel.addEventView.observe(this, BeneficiariesActionHandler(this, 2))
        viewModel.listEventView.observe(this, BeneficiariesActionHandler(this, 3))

    }

    override fun onResume() {
        super.onResume()

        viewModel.checkErrors()
        viewModel.fetchSchemes()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let{
            // Bundle.getInt gives 0 when the key is absent.
            viewModel.boothId = it.getInt("extra_booth_id")
            viewModel.boothFormDTO = it.getParcelable<Parcelable>("extra_booth_form_data") as BoothFormDTO
        }

    }

}
